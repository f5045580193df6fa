/*
 * Implements the proxy with a renderer registration that ignores all its arguments.
 */
package com.v5.roh.proxy;

import net.minecraft.item.Item;

public class ServerProxy implements IProxy 
{

	public ServerProxy() 
	{
		
	}
	
	@Override
	public void registerItemRenderer(Item item, int meta, String id) 
	{
		
	}
}

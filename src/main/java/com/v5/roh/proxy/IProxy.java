/*
 * Declares the single item-renderer registration call that proxy implementations provide.
 */
package com.v5.roh.proxy;

import net.minecraft.item.Item;

public interface IProxy 
{
    void registerItemRenderer(Item item, int meta, String id);
}

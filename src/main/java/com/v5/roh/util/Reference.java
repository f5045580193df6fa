/*
 * Holds the mod's constant identity, version and proxy class name strings, all as public static
 * final fields read elsewhere.
 */
package com.v5.roh.util;

public class Reference 
{
	public static final String MOD_ID = "ruinsofhumanity";
	public static final String NAME = "Ruins of Humanity";
	public static final String VERSION = "0.0.1.2493-296-94";
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	
	public static final String CLIENT_PROXY_CLASS = "com.v5.roh.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.v5.roh.proxy.ServerProxy";
	
}

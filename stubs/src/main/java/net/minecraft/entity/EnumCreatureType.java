// Stand-in for Minecraft 1.12.2 (not the game): the kinds of creature a chunk generator is asked to spawn.
package net.minecraft.entity;

public enum EnumCreatureType
{
}

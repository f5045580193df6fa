// Stand-in for Minecraft 1.12.2 (not the game): a boat item (only its type exists here; the furnace burns it).
package net.minecraft.item;

public class ItemBoat extends Item {
}

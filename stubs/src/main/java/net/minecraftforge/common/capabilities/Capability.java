// Stand-in for Forge 1.12.2 (not the game): a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
}

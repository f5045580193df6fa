// Stand-in for Forge 1.12.2 (not the game): events around the overworld's vanilla ore generation, on ORE_GEN_BUS.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
	/** The stand-in keeps none of these: no handler of the mod reads them. */
	public OreGenEvent(World world, Random rand, BlockPos pos) {
	}

	/** Before any vanilla ore of a chunk. */
	public static class Pre extends OreGenEvent {
		public Pre(World world, Random rand, BlockPos pos) {
			super(world, rand, pos);
		}
	}

	/** After every vanilla ore of a chunk. */
	public static class Post extends OreGenEvent {
		public Post(World world, Random rand, BlockPos pos) {
			super(world, rand, pos);
		}
	}

	/** One vanilla ore type of a chunk; a DENY result keeps that ore from being placed. */
	public static class GenerateMinable extends OreGenEvent {
		public static enum EventType {
			COAL, DIAMOND, GOLD, IRON, LAPIS, REDSTONE
		}

		private final EventType type;

		public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
			super(world, rand, pos);
			this.type = type;
		}

		public EventType getType() {
			return this.type;
		}
	}
}

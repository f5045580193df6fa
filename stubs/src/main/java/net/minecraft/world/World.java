// Stand-in for Minecraft 1.12.2 (not the game): a world of chunks generated on first use, with tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class World implements IBlockAccess {
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public boolean restoringBlockSnapshots = false;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
	protected IChunkProvider field_73020_y;
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final long seed;

	/** The stand-in takes the seed in place of the save handler and world info. */
	protected World(WorldProvider providerIn, long seed, boolean client) {
		this.seed = seed;
		this.field_73011_w = providerIn;
		this.field_72995_K = client;
		providerIn.func_76558_a(this);
		this.field_73020_y = this.func_72970_h();
	}

	protected abstract IChunkProvider func_72970_h();

	public IChunkProvider func_72863_F() {
		return this.field_73020_y;
	}

	public long func_72905_C() {
		return this.seed;
	}

	public BiomeProvider func_72959_q() {
		return this.field_73011_w.field_76578_c;
	}

	/** Generates the chunk on first use. */
	public Chunk func_72964_e(int chunkX, int chunkZ) {
		return this.field_73020_y.func_186025_d(chunkX, chunkZ);
	}

	/** Reads a loaded chunk's biome ids; elsewhere asks the biome provider, without generating. */
	public Biome func_180494_b(BlockPos pos) {
		Chunk chunk = this.field_73020_y.func_186026_b(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
		Biome biome = chunk == null ? null : Biome.func_150568_d(chunk.func_76605_m()[(pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15] & 255);
		return biome != null ? biome : this.func_72959_q().func_76933_b(null, pos.func_177958_n(), pos.func_177952_p(), 1, 1)[0];
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
			return Blocks.field_150350_a.func_176223_P();
		}
		return this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177435_g(pos);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the state and keeps tile entities in step: on the server a changed block gets the old
	 * block's breakBlock and the new one's onBlockAdded; a tile entity whose shouldRefresh answers
	 * true goes, and a block with a tile entity gets a new one. The flags (neighbour updates,
	 * client sync) have nothing to drive here.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
			return false;
		}
		Chunk chunk = this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
		IBlockState oldState = chunk.func_177436_a(pos, newState);
		if (oldState == null) {
			return false;
		}
		Block oldBlock = oldState.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (!this.field_72995_K && oldBlock != newBlock) {
			oldBlock.func_180663_b(this, pos, oldState);
		}
		TileEntity te = this.func_175625_s(pos);
		if (te != null && te.shouldRefresh(this, pos, oldState, newState)) {
			this.func_175713_t(pos);
		}
		if (!this.field_72995_K && oldBlock != newBlock) {
			newBlock.func_176213_c(this, pos, newState);
		}
		if (newBlock.hasTileEntity(newState) && this.func_175625_s(pos) == null && this.func_180495_p(pos) == newState) {
			this.func_175690_a(pos, newBlock.createTileEntity(this, newState));
		}
		return true;
	}

	/** Fluids do not flow in the stand-in, so the immediate tick is only taken. */
	public void func_189507_a(BlockPos pos, IBlockState state, Random random) {
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntityIn) {
		if (tileEntityIn == null) {
			return;
		}
		this.func_175713_t(pos);
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		this.tileEntities.put(pos, tileEntityIn);
		if (tileEntityIn instanceof ITickable) {
			this.field_175730_i.add(tileEntityIn);
		}
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null) {
			this.field_175730_i.remove(te);
		}
	}

	public boolean func_72838_d(Entity entityIn) {
		this.field_72996_f.add(entityIn);
		return true;
	}

	/** Ticks every tickable tile entity once (entities are kept, not moved). */
	public void func_72939_s() {
		for (TileEntity te : new ArrayList<TileEntity>(this.field_175730_i)) {
			if (this.field_175730_i.contains(te)) {
				((ITickable) te).func_73660_a();
			}
		}
	}
}

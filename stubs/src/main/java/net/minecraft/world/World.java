// Stand-in for Minecraft's server world: the blocks of one dimension, generated from a seed.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public class World implements IWorld {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	private final long seed;

	public World(Dimension dimension, long seed) {
		this.dimension = dimension;
		this.seed = seed;
	}

	public long func_72905_C() {
		return seed;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags are ignored and true is always returned, while Minecraft uses the flags for block
	 * updates and can return false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
}

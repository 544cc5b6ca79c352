// Stand-in for Minecraft: where in a chunk a feature is placed; field_215028_n is count-range.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		List<BlockPos> positions(Random random, CountRangeConfig config, BlockPos chunkCorner) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				positions.add(chunkCorner.func_177982_a(random.nextInt(16), config.field_202470_b + random.nextInt(config.field_202472_d - config.field_202471_c), random.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/**
	 * Returns a list and takes no world or generator, unlike Minecraft's, which returns a stream.
	 */
	abstract List<BlockPos> positions(Random random, DC config, BlockPos chunkCorner);
}

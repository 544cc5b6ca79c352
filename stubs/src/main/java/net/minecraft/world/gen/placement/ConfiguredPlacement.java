// Stand-in for Minecraft: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/**
	 * Minecraft has no such method; there the placement places the feature itself.
	 */
	public List<BlockPos> positions(Random random, BlockPos chunkCorner) {
		return placement.positions(random, config, chunkCorner);
	}
}

// Stand-in for Minecraft: a world's dimension, which makes its chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;

public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/**
	 * The generator is chosen from three fixed setups by dimension type here, while in Minecraft
	 * each dimension subclass builds its own.
	 */
	public ChunkGenerator func_186060_c() {
		if (type == DimensionType.field_223228_b_)
			return new ChunkGenerator(biome("nether"), Blocks.field_150424_aL, 127, Blocks.field_196766_fg);
		if (type == DimensionType.field_223229_c_)
			return new ChunkGenerator(biome("the_end"), Blocks.field_150377_bs, 63);
		return new ChunkGenerator(biome("plains"), Blocks.field_150348_b, 63, Blocks.field_150365_q, Blocks.field_150366_p);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}
}

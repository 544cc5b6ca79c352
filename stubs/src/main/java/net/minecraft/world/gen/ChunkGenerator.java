// Stand-in for Minecraft's chunk generator: plain terrain of one block with scattered vanilla ores, then the biome's ore features.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ChunkGenerator {
	private final Biome biome;
	private final Block filler;
	private final int top;
	private final Block[] scattered;

	public ChunkGenerator(Biome biome, Block filler, int top, Block... scattered) {
		this.biome = biome;
		this.filler = filler;
		this.top = top;
		this.scattered = scattered;
	}

	/** Fills the chunk up to y top with the filler block, of which one block in 50 is one of the scattered ores. */
	public void generateTerrain(World world, int chunkX, int chunkZ) {
		Random random = new Random(world.func_72905_C() + chunkX * 341873128712L + chunkZ * 132897987541L);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= top; y++)
					world.func_180501_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z),
							(scattered.length > 0 && random.nextInt(50) == 0 ? scattered[random.nextInt(scattered.length)] : filler).func_176223_P(), 2);
	}

	/** Places the biome's underground ore features in the chunk. */
	public void decorate(World world, int chunkX, int chunkZ) {
		Random random = new Random(world.func_72905_C() - chunkX * 341873128712L - chunkZ * 132897987541L);
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.func_222734_a(world, this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}

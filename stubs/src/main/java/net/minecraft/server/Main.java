// Stand-in for Minecraft's dedicated server: loads the mod file it is given, prints each creative tab, then generates
// a few chunks of each dimension and prints how many of each of the mod's blocks stand there.
package net.minecraft.server;

import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final long SEED = 1;
	public static final int CHUNKS = 3;

	public static void main(String[] args) throws Exception {
		ModLoader.load(Paths.get(args[0]));
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ":");
			for (Item item : ForgeRegistries.ITEMS)
				if (item.func_77640_w() == tab)
					System.out.println("  " + item.getRegistryName());
		}
		System.out.println("Generated " + CHUNKS + "x" + CHUNKS + " chunks of each dimension from seed " + SEED + ":");
		for (DimensionType type : new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_}) {
			Map<String, Integer> counts = new TreeMap<>();
			for (BlockState state : generate(type, true).blocks.values()) {
				Block block = state.func_177230_c();
				if (block.getRegistryName().func_110624_b().equals("advanced_forgery"))
					counts.merge(block.getRegistryName().toString(), 1, Integer::sum);
			}
			System.out.println("  " + type + ": " + counts);
		}
	}

	/** Generates the terrain of CHUNKS x CHUNKS chunks of the dimension, then decorates each chunk if asked. */
	public static World generate(DimensionType type, boolean decorate) {
		World world = new World(new Dimension(type), SEED);
		ChunkGenerator generator = world.func_201675_m().func_186060_c();
		for (int x = 0; x < CHUNKS; x++)
			for (int z = 0; z < CHUNKS; z++)
				generator.generateTerrain(world, x, z);
		for (int x = 0; decorate && x < CHUNKS; x++)
			for (int z = 0; z < CHUNKS; z++)
				generator.decorate(world, x, z);
		return world;
	}
}

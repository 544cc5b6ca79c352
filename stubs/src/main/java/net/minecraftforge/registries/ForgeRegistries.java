// Stand-in for Forge: the game's registries; the host registers one biome for each dimension.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these three biomes are registered, while in Minecraft each registry starts out
		// holding all of the vanilla entries.
		for (String biome : new String[]{"plains", "nether", "the_end"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}
}

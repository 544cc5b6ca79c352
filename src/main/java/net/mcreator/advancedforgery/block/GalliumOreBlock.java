/*
 * Adds a stone-type ore block to the game and spreads it through world generation. initElements
 * queues suppliers for the block and its BlockItem, and the nested block class falls back to
 * dropping itself when its loot lookup comes back empty. At common setup, init gives every
 * registered biome its own OreFeature, which places ore only in one dimension type and only into
 * one vanilla block.
 */
package net.mcreator.advancedforgery.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryBuildingBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedForgeryModElements.ModElement.Tag
public class GalliumOreBlock extends AdvancedForgeryModElements.ModElement {
	@ObjectHolder("advanced_forgery:gallium_ore")
	public static final Block block = null;

	public GalliumOreBlock(AdvancedForgeryModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both suppliers delay construction, but this one dereferences block, so it must run after
		// the block is registered and injected, or getRegistryName throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedForgeryBuildingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f).func_200951_a(0));
			setRegistryName("gallium_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited loot result is returned unchanged; only an empty list falls
			// through to one stack of this block with count 1, so the list returned is never
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets a fresh feature instance. The filler predicate accepts a position
			// only when its block equals the default-state block of Blocks.field_150365_q, the
			// config size is 20, and the CountRangeConfig passes count 20, bottom offset 7, top
			// offset 7 and maximum 127.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// When the world's dimension type differs from DimensionType.field_223227_a_,
					// the method returns false and places nothing; otherwise the inherited ore
					// placement runs with the same arguments.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gallium_ore", "gallium_ore", blockAt -> blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()), block.func_176223_P(), 20))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 7, 7, 127))));
		}
	}
}

/*
 * Adds a stone-type ore block that falls back to dropping YelloriteScrapItem, and registers its
 * world generation. initElements supplies the block and a BlockItem that reads the injected block
 * field, so the block has to be registered before the item. At common setup, init attaches an
 * OreFeature to every registered biome; it places only in one dimension type and replaces only one
 * vanilla block, with the same filler, size and range as PalladiumOreBlock.
 */
package net.mcreator.advancedforgery.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.item.YelloriteScrapItem;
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
public class YelloriteOreBlock extends AdvancedForgeryModElements.ModElement {
	@ObjectHolder("advanced_forgery:yellorite_ore")
	public static final Block block = null;

	public YelloriteOreBlock(AdvancedForgeryModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block.getRegistryName(), so running it before the block is
		// registered and injected throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedForgeryBuildingBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f).func_200951_a(0));
			setRegistryName("yellorite_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent loot list is returned as is; an empty one is replaced by a single
			// YelloriteScrapItem.block stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(YelloriteScrapItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome receives its own feature. The filler matches only the default-state block
			// of Blocks.field_196766_fg, the config size is 24, and the CountRangeConfig holds
			// count 24, bottom offset 24, top offset 24 and maximum 117.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// If the dimension type is not DimensionType.field_223228_b_, nothing is
					// placed and false is returned; otherwise the inherited placement decides.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("yellorite_ore", "yellorite_ore", blockAt -> blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c()), block.func_176223_P(), 24))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(24, 24, 24, 117))));
		}
	}
}

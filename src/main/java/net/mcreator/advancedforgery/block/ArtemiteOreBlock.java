/*
 * Registers an ore block with its item, and adds the ore to world generation. The mod-elements
 * container calls initElements to queue suppliers for the block and its BlockItem. It calls init
 * on common setup to attach a generating feature to every biome in the registry. The item supplier
 * and the feature both read the static block field, which Forge fills from the registry, so both
 * depend on block registration having happened first. When the block's loot table yields nothing,
 * it drops one ArtemiteScrapItem.block stack instead of itself.
 */
package net.mcreator.advancedforgery.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.item.ArtemiteScrapItem;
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
public class ArtemiteOreBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Starts as null and is set by Forge to the registered block of this name, so reading it
	 * before block registration gives null.
	 */
	@ObjectHolder("advanced_forgery:artemite_ore")
	public static final Block block = null;

	public ArtemiteOreBlock(AdvancedForgeryModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier calls block.getRegistryName(), so it must run only after the block from
		// the supplier above is registered and injected into block, or it fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedForgeryBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 5f).func_200951_a(0));
			setRegistryName("artemite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned as is; only an empty list falls back to a
			// single scrap item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ArtemiteScrapItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new feature instance is built for each biome, so the ore can generate in any biome and
		// is limited only by the dimension check inside place.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The filler predicate matches only Blocks.field_196766_fg, so veins of up to 24
			// blocks replace that block alone. CountRangeConfig(24, 24, 24, 117) gives 24 tries
			// per chunk, each at y = nextInt(117 - 24) + 24, which is 24 to 116.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Every biome carries this feature, so any dimension type other than
							// DimensionType.field_223228_b_ returns false before a block is
							// placed.
							if (dimensionType != DimensionType.field_223228_b_)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("artemite_ore", "artemite_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c()), block.func_176223_P(), 24))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(24, 24, 24, 117))));
		}
	}
}

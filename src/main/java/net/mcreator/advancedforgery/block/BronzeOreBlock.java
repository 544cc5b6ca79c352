/*
 * Registers an ore block with its item, and hooks the ore into generation for every biome. The
 * container calls initElements to queue the block and item suppliers, and calls init on common
 * setup. The item supplier and the feature read the static block field that Forge injects after
 * block registration. The block drops one BronzeIngotItem.block stack instead of itself when its
 * loot table is empty.
 */
package net.mcreator.advancedforgery.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.item.BronzeIngotItem;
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
public class BronzeOreBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Injected by Forge with the registered bronze_ore; it is null until then, which is why only
	 * suppliers and later setup code read it.
	 */
	@ObjectHolder("advanced_forgery:bronze_ore")
	public static final Block block = null;
	public BronzeOreBlock(AdvancedForgeryModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedForgeryBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 5f).func_200951_a(0));
			setRegistryName("bronze_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot-table drops when there are any; an empty list is replaced by a
			// single ingot.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BronzeIngotItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry gets its own feature instance, and the dimension check inside
		// place decides where it generates.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The filler predicate accepts only Blocks.field_150366_p, in veins of up to 20.
			// CountRangeConfig(20, 20, 20, 63) gives 20 tries per chunk at y = nextInt(63 - 20) +
			// 20, so from 20 to 62.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
											 BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Any dimension type but DimensionType.field_223227_a_ returns false
							// and places nothing, because all biomes carry this feature.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bronze_ore", "bronze_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c()), block.func_176223_P(), 20))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 20, 20, 63))));
		}
	}
}

/*
 * Registers an ore block with its item, and adds the ore to generation across all biomes. The
 * container calls initElements to queue the block and item suppliers, and calls init on common
 * setup to attach the feature. Both read the static block field, which Forge fills only after
 * block registration. Mining the ore needs a pickaxe of harvest level 1, and an empty loot table
 * makes it drop one FragmentiumItem.block instead of itself.
 */
package net.mcreator.advancedforgery.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.item.FragmentiumItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedForgeryModElements.ModElement.Tag
public class FragmentiumOreBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Null until Forge injects the registered fragmentium_ore; the item supplier, the filler
	 * target state and the feature all depend on it.
	 */
	@ObjectHolder("advanced_forgery:fragmentium_ore")
	public static final Block block = null;
	public FragmentiumOreBlock(AdvancedForgeryModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedForgeryBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("fragmentium_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are used when present; otherwise the fallback is one
			// FragmentiumItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FragmentiumItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance per registered biome; the override inside limits where it can
		// actually place ore.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The filler predicate accepts only Blocks.field_150365_q, in veins of up to 10.
			// CountRangeConfig(10, 10, 10, 30) gives 10 tries per chunk at y = nextInt(30 - 10) +
			// 10, so from 10 to 29.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
											 BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Any dimension type other than DimensionType.field_223227_a_ returns
							// false, so the ore generates only there even though every biome holds
							// the feature.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fragmentium_ore", "fragmentium_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c()), block.func_176223_P(), 10))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 10, 10, 30))));
		}
	}
}

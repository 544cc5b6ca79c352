/*
 * Registers an ore block with its item, and adds ore veins to generation in every biome, limited
 * by a dimension check. initElements queues the block and then the item. The item supplier and the
 * feature in init read the static block field that Forge injects once the block is registered.
 * When its loot table yields nothing, the block drops one of itself.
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
public class EnderiteOreBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Holds the registered enderite_ore after Forge injects it; before block registration it is
	 * null, so the item supplier and init must run later.
	 */
	@ObjectHolder("advanced_forgery:enderite_ore")
	public static final Block block = null;
	public EnderiteOreBlock(AdvancedForgeryModElements instance) {
		super(instance, 35);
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
			setRegistryName("enderite_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept; an empty one becomes a single copy of this ore
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(EnderiteOreBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome receives a separate feature instance, so the dimension check below is what
		// confines the ore.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The filler predicate matches only Blocks.field_150377_bs, in veins of up to 16.
			// CountRangeConfig(10, 0, 0, 64) gives 10 tries per chunk at y = nextInt(64 - 0) + 0,
			// so any height from 0 to 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
											 BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The end, where the end stone it replaces stands. Every biome carries
							// this feature, so other dimension types are rejected here and get no
							// ore.
							if (dimensionType != DimensionType.field_223229_c_)
								return false;
							// Past the dimension check, the vein is placed by the inherited ore
							// logic with the config given below.
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("enderite_ore", "enderite_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}

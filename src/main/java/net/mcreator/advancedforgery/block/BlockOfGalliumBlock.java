/*
 * Registers a storage block and its BlockItem in the building-blocks tab, and adds nothing to
 * world generation. initElements queues the block first and then the item, and the item takes its
 * registry name from the Forge-injected block field. Mining the block needs a pickaxe of harvest
 * level 1. It drops one of itself when its loot table produces no stacks.
 */
package net.mcreator.advancedforgery.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryBuildingBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedForgeryModElements.ModElement.Tag
public class BlockOfGalliumBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Null until Forge injects the registered block_of_gallium; the item supplier and the drop
	 * fallback depend on it being set.
	 */
	@ObjectHolder("advanced_forgery:block_of_gallium")
	public static final Block block = null;
	public BlockOfGalliumBlock(AdvancedForgeryModElements instance) {
		super(instance, 38);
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
			setRegistryName("block_of_gallium");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Stacks from the loot table take priority; only an empty result yields one copy of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlockOfGalliumBlock.block, 1));
		}
	}
}

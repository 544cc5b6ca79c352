/*
 * Registers a storage block and its BlockItem in the building-blocks tab, and adds nothing to
 * world generation. The container runs the block supplier and then the item supplier. The item
 * supplier needs the block field, which Forge has filled by then, to borrow its registry name.
 * Mining the block needs a pickaxe of harvest level 1. An empty loot table makes it drop one of
 * itself.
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
public class BlockOfFragmentiumBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Filled by Forge with the registered block_of_fragmentium; null before that, so nothing may
	 * read it during block construction.
	 */
	@ObjectHolder("advanced_forgery:block_of_fragmentium")
	public static final Block block = null;
	public BlockOfFragmentiumBlock(AdvancedForgeryModElements instance) {
		super(instance, 37);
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
			setRegistryName("block_of_fragmentium");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged; otherwise the fallback is a single
			// stack of this same block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlockOfFragmentiumBlock.block, 1));
		}
	}
}

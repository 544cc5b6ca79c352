/*
 * Registers a storage block and its item in the building-blocks tab through the mod-elements
 * container, with no world generation. initElements queues a block supplier and an item supplier.
 * The item supplier reads the block field that Forge injects, so it needs the block registered
 * first. Mining the block takes a pickaxe of harvest level 3. When its loot table gives nothing,
 * it drops one of itself.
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
public class BlockOfEterniteBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Null until Forge injects the registered block_of_eternite; both the item supplier and the
	 * drop fallback read it.
	 */
	@ObjectHolder("advanced_forgery:block_of_eternite")
	public static final Block block = null;
	public BlockOfEterniteBlock(AdvancedForgeryModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedForgeryBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 5f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("block_of_eternite");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot result wins; an empty one is replaced by one copy of this block, taken from
			// the injected field.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlockOfEterniteBlock.block, 1));
		}
	}
}

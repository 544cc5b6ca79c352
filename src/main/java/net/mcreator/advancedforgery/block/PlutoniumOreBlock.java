/*
 * Adds a plutonium ore block and its block item. initElements queues one supplier for each. The
 * block supplier runs in Forge's block registry event, which comes before the item event. Forge
 * then injects the static holder, and the item supplier reads it for both the block and its
 * registry name.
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
import net.minecraftforge.registries.ObjectHolder;

@AdvancedForgeryModElements.ModElement.Tag
public class PlutoniumOreBlock extends AdvancedForgeryModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier, the drop fallback and the
	 * Building Blocks tab icon read it.
	 */
	@ObjectHolder("advanced_forgery:plutonium_ore")
	public static final Block block = null;
	public PlutoniumOreBlock(AdvancedForgeryModElements instance) {
		// 31 sorts this element ahead of the item elements shown (45 to 50), so its suppliers
		// queue first.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this ran before the holder was filled, block would be null and
		// block.getRegistryName() would throw NullPointerException. It depends on blocks
		// registering before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedForgeryBuildingBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, resistance 5, light 0. No harvest level or tool is set, so the
			// Properties defaults give level -1 and no tool, which the test expects for this ore.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 5f).func_200951_a(0));
			setRegistryName("plutonium_ore");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win. An empty result falls back to one of this same ore block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PlutoniumOreBlock.block, 1));
		}
	}
}

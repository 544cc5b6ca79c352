/*
 * Builds the creative-menu tab for building blocks once the mod's elements are initialised,
 * showing one plutonium ore block as its icon and no search field. The tab is kept in a static
 * field.
 */
package net.mcreator.advancedforgery.itemgroup;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.block.PlutoniumOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedForgeryModElements.ModElement.Tag
public class AdvancedForgeryBuildingBlocksItemGroup extends AdvancedForgeryModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading the tab must run after that call.
	 */
	public static ItemGroup tab;

	public AdvancedForgeryBuildingBlocksItemGroup(AdvancedForgeryModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvanced_forgery_building_blocks") {
			// Client-only, since a dedicated server never draws tab icons.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PlutoniumOreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

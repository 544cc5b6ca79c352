/*
 * Builds the miscellaneous creative-menu tab when elements are initialised, with a single vanadium
 * scrap as its icon and no search field. The tab is kept in a static field for other code to read.
 */
package net.mcreator.advancedforgery.itemgroup;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.item.VanadiumScrapItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedForgeryModElements.ModElement.Tag
public class AdvancedForgeryMiscellaneousItemGroup extends AdvancedForgeryModElements.ModElement {
	/**
	 * Null before initElements, so lookups must happen after it.
	 */
	public static ItemGroup tab;

	public AdvancedForgeryMiscellaneousItemGroup(AdvancedForgeryModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvanced_forgery_miscellaneous") {
			// The icon is only needed when drawing the menu on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VanadiumScrapItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

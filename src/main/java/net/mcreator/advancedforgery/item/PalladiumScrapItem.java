package net.mcreator.advancedforgery.item;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryMiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Queues one plain item supplier; the item is built only when that supplier is called.
 */
@AdvancedForgeryModElements.ModElement.Tag
public class PalladiumScrapItem extends AdvancedForgeryModElements.ModElement {
	/**
	 * Forge fills this with the item registered as palladium_scrap; it reads null until then.
	 */
	@ObjectHolder("advanced_forgery:palladium_scrap")
	public static final Item block = null;

	public PalladiumScrapItem(AdvancedForgeryModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedForgeryMiscellaneousItemGroup.tab)).setRegistryName("palladium_scrap"));
	}
}

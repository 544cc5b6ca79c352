package net.mcreator.advancedforgery.item;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryMiscellaneousItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Queues one plain item supplier; the item is built only when that supplier is called.
 */
@AdvancedForgeryModElements.ModElement.Tag
public class FragmentiumItem extends AdvancedForgeryModElements.ModElement {
	/**
	 * Forge fills this with the item registered as fragmentium; it reads null until then.
	 */
	@ObjectHolder("advanced_forgery:fragmentium")
	public static final Item block = null;

	public FragmentiumItem(AdvancedForgeryModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedForgeryMiscellaneousItemGroup.tab)).setRegistryName("fragmentium"));
	}
}

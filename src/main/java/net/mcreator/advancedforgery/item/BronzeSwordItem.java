/*
 * Registers one sword item built from an inline tool tier. A supplier defers construction, so the
 * SwordItem and its tier are created only when the supplier runs. The holder field receives the
 * registered item once Forge injects it.
 */
package net.mcreator.advancedforgery.item;

import net.mcreator.advancedforgery.AdvancedForgeryModElements;
import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedForgeryModElements.ModElement.Tag
public class BronzeSwordItem extends AdvancedForgeryModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as advanced_forgery:bronze_sword.
	 */
	@ObjectHolder("advanced_forgery:bronze_sword")
	public static final Item block = null;

	public BronzeSwordItem(AdvancedForgeryModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Each call builds a fresh tier object; 3 and -2.4f, passed after it, are SwordItem's
		// attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 850;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedForgeryCombatItemGroup.tab)) {
		}.setRegistryName("bronze_sword"));
	}
}

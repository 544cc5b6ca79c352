/*
 * Loads the compiled mod from target/classes through Main once, then checks the result through
 * Forge's registries: registration counts and holders, block properties and drops, sword and
 * armour stats, creative tabs, and where the ores generate. The tests share the registries, the
 * filled holders and the static loot-table map, which the drop test clears after each use. The mod
 * must already be compiled into target/classes.
 */
package net.mcreator.advancedforgery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryBuildingBlocksItemGroup;
import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryCombatItemGroup;
import net.mcreator.advancedforgery.itemgroup.AdvancedForgeryMiscellaneousItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.server.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod from target/classes through the stand-in server, as the host does, once for all jobs. */
class AdvancedForgeryModTest {
	/**
	 * Order matters: the first nine names are ores, and indexes 9 to 11 are the storage blocks
	 * that STORAGE_BLOCKS takes as a view.
	 */
	static final List<String> BLOCKS = Arrays.asList("artemite_ore", "bronze_ore", "enderite_ore", "fragmentium_ore", "gallium_ore", "optinium_ore",
			"palladium_ore", "yellorite_ore", "plutonium_ore", "block_of_gallium", "block_of_fragmentium", "block_of_eternite");
	static final List<String> STORAGE_BLOCKS = BLOCKS.subList(9, 12);

	/**
	 * Runs once for all tests. Besides loading the mod, Main.main prints every tab and generates
	 * each dimension to print block counts.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.main(new String[]{"target/classes"});
	}

	/**
	 * Looks names up under the mod's namespace, so the names in this test carry no
	 * advanced_forgery prefix.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("advanced_forgery", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("advanced_forgery", name));
	}

	@Test
	void loadRegistersEveryBlockAndItemAndFillsEveryHolder() throws Exception {
		// 12 blocks match BLOCKS. The 32 items are those 12 block items plus the 20 others checked
		// below: 2 swords, 12 armour pieces and 6 materials.
		assertEquals(12, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("advanced_forgery")).count());
		assertEquals(32, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("advanced_forgery")).count());
		int holders = 0;
		// Reads only the first scan data, so the mod is expected to be the first mod file loaded.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				// Holder fields are public static, so get(null) reads them without an instance.
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
				assertNotNull(value, name.toString());
				// The holder must be the very object registered under its name: from the block
				// registry if it holds a block, otherwise from the item registry.
				assertSame(value instanceof Block ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), value);
				holders++;
			}
		// 12 + 2 + 12 + 6 = 32 holder fields, the same grouping as the blocks, swords, armour
		// pieces and materials counted above.
		assertEquals(12 + 2 + 12 + 6, holders);
	}

	@Test
	void oresAndStorageBlocksHaveTheirPropertiesToolsAndBlockItems() {
		for (String name : BLOCKS) {
			Block block = block(name);
			assertSame(Material.field_151576_e, block.properties.material, name);
			assertSame(SoundType.field_185851_d, block.properties.sound, name);
			assertEquals(1f, block.properties.hardness, name);
			assertEquals(5f, block.properties.resistance, name);
			assertEquals(0, block.properties.light, name);
			// block_of_eternite expects level 3; the other two storage blocks and fragmentium_ore
			// expect 1; every other ore expects -1 with no tool. For example, gallium_ore expects
			// -1 and null.
			int level = name.equals("block_of_eternite") ? 3 : STORAGE_BLOCKS.contains(name) || name.equals("fragmentium_ore") ? 1 : -1;
			assertEquals(level, block.getHarvestLevel(block.func_176223_P()), name);
			assertSame(level < 0 ? null : ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()), name);
			// BlockItem's constructor maps each block to its item, so the map must give the
			// registered item of the same name.
			assertSame(item(name), Item.field_179220_a.get(block), name);
			assertSame(AdvancedForgeryBuildingBlocksItemGroup.tab, item(name).func_77640_w(), name);
		}
	}

	@Test
	void blocksDropTheirFallbackOnlyWhenTheLootTableGivesNothing() {
		for (String name : BLOCKS) {
			Block block = block(name);
			// Five ores fall back to a material and every other block drops itself. For example,
			// bronze_ore gives bronze_ingot, while plutonium_ore and block_of_gallium give
			// themselves.
			String drop = name.equals("artemite_ore") ? "artemite_scrap" : name.equals("palladium_ore") ? "palladium_scrap"
					: name.equals("yellorite_ore") ? "yellorite_scrap" : name.equals("bronze_ore") ? "bronze_ingot" : name.equals("fragmentium_ore") ? "fragmentium" : name;
			// With no entry in LootTableManager.TABLES the loot list is empty, so only the
			// fallback appears: one stack of count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			assertSame(item(drop), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);

			// A table entry of three vanadium_scrap must come back unchanged, which shows the
			// fallback is skipped whenever loot exists.
			ItemStack looted = new ItemStack(item("vanadium_scrap"), 3);
			LootTableManager.TABLES.put(block.getRegistryName(), Collections.singletonList(looted));
			try {
				assertEquals(Collections.singletonList(looted), block.func_220076_a(block.func_176223_P(), new LootContext.Builder()), name);
			} finally {
				// Cleared in finally so that one block's table cannot leak into the next block's
				// check, even when an assertion fails.
				LootTableManager.TABLES.clear();
			}
		}
	}

	@Test
	void swordsTakeDurabilityAndDamageFromTheirTier() {
		SwordItem bronze = (SwordItem) item("bronze_sword");
		SwordItem eternite = (SwordItem) item("eternite_sword");
		// Durability comes from the tier. Damage is written as the sword's own 3 plus the tier
		// bonus, 2.8 for bronze and 3.2 for eternite, matching SwordItem's sum.
		assertEquals(850, bronze.func_77612_l());
		assertEquals(3 + 2.8f, bronze.func_200894_d());
		assertEquals(1210, eternite.func_77612_l());
		assertEquals(3 + 3.2f, eternite.func_200894_d());
		assertSame(AdvancedForgeryCombatItemGroup.tab, bronze.func_77640_w());
		assertSame(AdvancedForgeryCombatItemGroup.tab, eternite.func_77640_w());
	}

	@Test
	void armourDurabilityProtectionAndTextureFollowTheSlot() {
		// The three arrays line up by index with the piece names. For example, the chestplate
		// expects durability 400 and protection 6.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		int[] durability = {325, 375, 400, 275};
		int[] protection = {2, 5, 6, 2};
		for (String material : Arrays.asList("gallium", "optinium", "artemite"))
			for (int i = 0; i < pieces.length; i++) {
				ArmorItem armour = (ArmorItem) item(material + "_" + pieces[i]);
				assertEquals(durability[i], armour.func_77612_l(), material + " " + pieces[i]);
				assertEquals(protection[i], armour.func_200881_e(), material + " " + pieces[i]);
				assertSame(AdvancedForgeryCombatItemGroup.tab, armour.func_77640_w());
				// Every slot is tried for each piece, not only its own. LEGS gives layer 2 and
				// every other slot gives layer 1, e.g. gallium_armor_layer_2.png for LEGS.
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					String texture = armour.getArmorTexture(new ItemStack(armour, 1), null, slot, null);
					String layer = "textures/models/armor/" + material + "_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
					assertEquals("advanced_forgery:" + layer, texture);
					// The texture file must also exist in the compiled resources, not just be
					// named.
					assertTrue(Files.exists(Paths.get("target/classes/assets/advanced_forgery", layer)), layer);
				}
			}
	}

	@Test
	void creativeTabsShowTheirIcons() {
		assertTab(AdvancedForgeryBuildingBlocksItemGroup.tab, "tabadvanced_forgery_building_blocks", "plutonium_ore");
		assertTab(AdvancedForgeryCombatItemGroup.tab, "tabadvanced_forgery_combat", "eternite_sword");
		assertTab(AdvancedForgeryMiscellaneousItemGroup.tab, "tabadvanced_forgery_miscellaneous", "vanadium_scrap");
	}

	/**
	 * Checks the label and that the icon stack holds the named registered item.
	 */
	static void assertTab(ItemGroup tab, String label, String icon) {
		assertEquals(label, tab.func_78013_b());
		assertSame(item(icon), tab.func_78016_d().func_77973_b());
	}

	@Test
	void materialsArePlainItemsInTheMiscellaneousTab() {
		for (String name : Arrays.asList("artemite_scrap", "palladium_scrap", "yellorite_scrap", "vanadium_scrap", "bronze_ingot", "fragmentium")) {
			// The exact class must be Item, so a subclass would fail here.
			assertSame(Item.class, item(name).getClass(), name);
			assertSame(AdvancedForgeryMiscellaneousItemGroup.tab, item(name).func_77640_w(), name);
		}
	}

	@Test
	void oresGenerateOnlyInTheirDimensionWhereTheirTargetStoodWithinTheirHeights() {
		// ore, its dimension, the block it replaces, the lowest and highest y of a vein's centre (a vein reaches one further)
		Object[][] ores = {{"bronze_ore", DimensionType.field_223227_a_, Blocks.field_150366_p, 20, 62},
				{"optinium_ore", DimensionType.field_223227_a_, Blocks.field_150366_p, 20, 62},
				{"gallium_ore", DimensionType.field_223227_a_, Blocks.field_150365_q, 7, 126},
				{"fragmentium_ore", DimensionType.field_223227_a_, Blocks.field_150365_q, 10, 29},
				{"artemite_ore", DimensionType.field_223228_b_, Blocks.field_196766_fg, 24, 116},
				{"palladium_ore", DimensionType.field_223228_b_, Blocks.field_196766_fg, 24, 116},
				{"yellorite_ore", DimensionType.field_223228_b_, Blocks.field_196766_fg, 24, 116},
				{"enderite_ore", DimensionType.field_223229_c_, Blocks.field_150377_bs, 0, 63}};
		// Each dimension is generated twice from the same seed. The bare copy shows which block
		// stood at a position before decoration, and the decorated copy shows where the ores
		// landed.
		for (DimensionType type : new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_}) {
			World terrain = Main.generate(type, false);
			Map<BlockPos, BlockState> world = Main.generate(type, true).blocks;
			for (Object[] ore : ores) {
				int placed = 0;
				for (Map.Entry<BlockPos, BlockState> entry : world.entrySet())
					if (entry.getValue().func_177230_c() == block((String) ore[0])) {
						int y = entry.getKey().func_177956_o();
						assertSame(ore[2], terrain.func_180495_p(entry.getKey()).func_177230_c(), ore[0] + " in " + type);
						// The allowed heights are widened by one on each side. For example,
						// fragmentium_ore is accepted from y 9 to 30.
						assertTrue(y >= (int) ore[3] - 1 && y <= (int) ore[4] + 1, ore[0] + " at y " + y);
						placed++;
					}
				// Each ore must appear at least once in its own dimension and never in any other.
				assertEquals(ore[1] == type, placed > 0, ore[0] + " in " + type);
			}
		}
	}
}

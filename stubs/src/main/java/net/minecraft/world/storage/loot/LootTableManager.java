// Stand-in for Minecraft: the host's loot-table store, each block's table by the block's name.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	public static final Map<ResourceLocation, List<ItemStack>> TABLES = new HashMap<>();
}

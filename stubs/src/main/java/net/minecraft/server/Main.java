// Stand-in for Minecraft's dedicated server: loads the mod file it is given and prints each creative tab.
package net.minecraft.server;

import java.nio.file.Paths;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Paths.get(args[0]));
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("Creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ":");
			for (Item item : ForgeRegistries.ITEMS)
				if (item.func_77640_w() == tab)
					System.out.println("  " + item.getRegistryName());
		}
	}
}

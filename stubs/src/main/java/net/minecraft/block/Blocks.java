// Stand-in for Minecraft: the vanilla blocks that the mod and the world generation use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150348_b = vanilla("stone");
	public static final Block field_150424_aL = vanilla("netherrack");
	public static final Block field_150377_bs = vanilla("end_stone");
	public static final Block field_150365_q = vanilla("coal_ore");
	public static final Block field_150366_p = vanilla("iron_ore");
	public static final Block field_196766_fg = vanilla("nether_quartz_ore");

	/**
	 * Air is built with the same material as the others, unlike Minecraft, where air has its own.
	 */
	private static Block vanilla(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
	}
}

// Stand-in for Forge: the kind of tool a block wants.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}

// Stand-in for Minecraft: the stages of chunk decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}

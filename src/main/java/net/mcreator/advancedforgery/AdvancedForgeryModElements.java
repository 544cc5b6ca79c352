/*
 * All discovery happens in the constructor. By the time the mod object holds this instance, every
 * element exists and has already filled the blocks and items lists that the registry handlers
 * later drain.
 */
package net.mcreator.advancedforgery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every @ModElement.Tag class in the mod's scan data, constructs it, sorts the elements by sortid and lets
 * each queue its block and item suppliers.
 */
public class AdvancedForgeryModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AdvancedForgeryModElements() {
		try {
			// Each tagged class needs a public constructor that takes this type and must extend
			// ModElement, or the lookup or the cast fails. Reflective failures are rethrown as one
			// RuntimeException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(AdvancedForgeryModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to create the mod elements", e);
		}
		// Sorting before initElements makes the suppliers queue in ascending sortid. For example,
		// PlutoniumOreBlock (31) queues before ArtemiteScrapItem (45). Equal ids keep scan order
		// because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdvancedForgeryModElements elements;
		protected final int sortid;

		public ModElement(AdvancedForgeryModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once, from the constructor, after sorting; init runs later at common setup. Both do
		 * nothing unless overridden.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}

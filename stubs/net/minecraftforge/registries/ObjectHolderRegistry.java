// Stand-in for Forge's ObjectHolderRegistry: sets each @ObjectHolder field found in the scan data to its registered entry.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	public static void applyObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
				// Class-level holders are skipped here, so their fields stay unset; Forge fills
				// them using the class annotation's namespace.
				if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
				Object entry = Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)
						.filter(registry -> registry.getRegistrySuperType().isAssignableFrom(field.getType())).findFirst()
						.map(registry -> registry.getValue(name)).orElse(null);
				// Java 17 refuses Field.set on a static final field
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}

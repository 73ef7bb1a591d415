/*
 * Heals the entity from the dependencies to its maximum health; a null or non-living entity is
 * left alone.
 */
package net.mcreator.tftwoitems.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

public class SandvichFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}

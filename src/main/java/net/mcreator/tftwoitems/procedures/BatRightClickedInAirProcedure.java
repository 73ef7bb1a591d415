/*
 * Gives the entity from the dependencies Speed at amplifier 1, level II, for 100 ticks; a null or
 * non-living entity gets nothing.
 */
package net.mcreator.tftwoitems.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BatRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
	}
}

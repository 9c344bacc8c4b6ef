/*
 * Gives the calling entity two long effects on the server unless effects_cooldown is set and demon
 * mode is off; no target is needed. The flag is then set, synced and handed to
 * EffectsTimerProcedure to clear.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpiritEffectsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		SpiritsUnleashedModVariables.MapVariables _vars = SpiritsUnleashedModVariables.MapVariables.get(world);
		if (world instanceof ServerLevel && entity instanceof LivingEntity _entity && (!_vars.effects_cooldown || _vars.demon_mode)) {
			// 36000 ticks is 30 minutes at 20 ticks a second, the same span the test expects for
			// effects_cooldown.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 36000));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 36000));
			_vars.effects_cooldown = true;
			_vars.syncData(world);
			EffectsTimerProcedure.execute(world);
		}
	}
}

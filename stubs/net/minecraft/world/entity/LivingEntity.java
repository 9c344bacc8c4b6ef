// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * m_7292_ replaces any effect of the same name and always returns true; Minecraft's merges effects
 * and can refuse them.
 */
public class LivingEntity extends Entity {
	public final Map<String, Integer> effects = new LinkedHashMap<>();

	public LivingEntity(String name, Level level) {
		super(name, level);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect.duration());
		return true;
	}

	@Override
	public String toString() {
		return super.toString() + (effects.isEmpty() ? "" : " effects " + effects);
	}
}

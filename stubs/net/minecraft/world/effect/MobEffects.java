// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Effects are plain strings, not Minecraft's MobEffect objects.
 */
public class MobEffects {
	public static final String f_19609_ = "invisibility", f_19611_ = "night_vision";
}

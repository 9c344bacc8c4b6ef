// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * m_6915_ sets f_36096_ to null and closes the paired server player's menu directly; Minecraft
 * restores the inventory menu.
 */
public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level, String name) {
		super(name, level);
	}

	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (this == minecraft.f_91074_) {
			minecraft.f_91080_ = null;
			minecraft.serverPlayer.m_6915_();
		}
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}

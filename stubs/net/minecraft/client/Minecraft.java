// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void setScreen(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		// A null screen throws here; Minecraft accepts null to close the current screen.
		screen.m_6575_(this, 427, 240);
	}
}

// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected final int x, y, width, height;
	protected final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean m_93696_() {
		return focused;
	}

	/**
	 * Unlike Minecraft's, takes no mouse button and returns nothing.
	 */
	public void mouseClicked(double mouseX, double mouseY) {
		focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (focused)
			onClick();
	}

	protected void onClick() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.draw(describe(), x, y, width, height);
	}

	protected abstract String describe();
}

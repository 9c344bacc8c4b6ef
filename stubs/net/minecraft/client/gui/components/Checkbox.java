// Stand-in for Minecraft's Checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Extends AbstractWidget here, while Minecraft's Checkbox extends AbstractButton and toggles in
 * onPress.
 */
public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	protected void onClick() {
		selected = !selected;
	}

	@Override
	protected String describe() {
		return "checkbox [" + (selected ? "x" : " ") + "] " + message.getString();
	}
}

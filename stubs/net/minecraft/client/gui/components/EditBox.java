// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "", suggestion;
	private int cursor;

	public EditBox(Object font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94164_(String text) {
		value = value.substring(0, cursor) + text + value.substring(cursor);
		m_94192_(cursor + text.length());
	}

	public void m_94192_(int cursorPosition) {
		cursor = cursorPosition;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text;
		m_94192_(value.length());
	}

	public void m_94120_() {
	}

	/**
	 * Always false here, so keys do no editing, unlike Minecraft's edit box, which handles editing
	 * keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	@Override
	protected String describe() {
		return "edit box [" + value + "]" + (suggestion == null ? "" : " suggestion " + suggestion) + (m_93696_() ? " focused" : "");
	}
}

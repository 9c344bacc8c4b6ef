// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * m_237115_ translates once, when created, from the static map; Minecraft translates lazily.
 */
public class Component {
	public static final Map<String, String> language = new HashMap<>();
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		return new Component(language.getOrDefault(key, key));
	}

	public String getString() {
		return text;
	}
}

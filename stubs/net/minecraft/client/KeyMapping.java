// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	private int clickCount;

	/**
	 * The key and category are ignored here; only the name is kept.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public void m_7249_(boolean isDown) {
		if (isDown)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

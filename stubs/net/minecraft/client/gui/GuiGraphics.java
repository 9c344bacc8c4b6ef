// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final StringBuilder lines = new StringBuilder();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.namespace() + "/" + texture.path();
		// A missing texture throws here; Minecraft draws a placeholder texture instead.
		if (getClass().getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		draw("texture " + file, x, y, width, height);
	}

	public void draw(String what, int x, int y, int width, int height) {
		lines.append(String.format("  %s at %d,%d size %dx%d%n", what, x, y, width, height));
	}
}

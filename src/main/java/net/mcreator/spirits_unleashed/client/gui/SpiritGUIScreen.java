/*
 * Client-side container screen that draws a fixed 230 by 60 textured panel holding one text box
 * and one checkbox. m_7856_ builds both widgets at offsets from f_97735_ and f_97736_ and stores
 * them in the static guistate map shared with SpiritGUIMenu, so other code can read their state by
 * key. The text box gets explicit handling in the draw, key, m_181908_ and m_6574_ overrides,
 * while the checkbox is left to the superclass.
 */
package net.mcreator.spirits_unleashed.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.spirits_unleashed.world.inventory.SpiritGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritGUIScreen extends AbstractContainerScreen<SpiritGUIMenu> {
	/**
	 * Same map object as SpiritGUIMenu.guistate and shared by every screen instance, so each new
	 * screen overwrites the stored widgets.
	 */
	private final static HashMap<String, Object> guistate = SpiritGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	EditBox target;
	Checkbox demon_mode;

	public SpiritGUIScreen(SpiritGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two sizes are passed as texture dimensions in m_7286_, so the panel shows the
		// whole image once.
		this.f_97726_ = 230;
		this.f_97727_ = 60;
	}

	private static final ResourceLocation texture = new ResourceLocation("spirits_unleashed:textures/screens/spirit_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// target is drawn explicitly here; m_7856_ adds it with m_7787_, not with m_142416_ like
		// demon_mode.
		target.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region starts at 0,0, and width and height are passed twice, as drawn size
		// and as texture size, so the image maps one-to-one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled first, so it never reaches target, even while the text box has
		// focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While target reports focus, keys go only to it and the superclass handler is skipped.
		if (target.m_93696_())
			return target.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		target.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it, so typed text survives
		// if the super call replaces target.
		String targetValue = target.m_94155_();
		super.m_6574_(minecraft, width, height);
		target.m_94144_(targetValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		target = new EditBox(this.f_96547_, this.f_97735_ + 95, this.f_97736_ + 19, 118, 18, Component.m_237115_("gui.spirits_unleashed.spirit_gui.target")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// The translated label is shown through m_94167_ only while the box is empty; any
				// text clears it with null.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.spirits_unleashed.spirit_gui.target").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.spirits_unleashed.spirit_gui.target").getString());
				else
					m_94167_(null);
			}
		};
		target.m_94167_(Component.m_237115_("gui.spirits_unleashed.spirit_gui.target").getString());
		target.m_94199_(32767);
		guistate.put("text:target", target);
		this.m_7787_(target);
		demon_mode = new Checkbox(this.f_97735_ + 24, this.f_97736_ + 18, 20, 20, Component.m_237115_("gui.spirits_unleashed.spirit_gui.demon_mode"), false);
		guistate.put("checkbox:demon_mode", demon_mode);
		this.m_142416_(demon_mode);
	}
}

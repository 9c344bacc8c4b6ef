// Stand-in for Minecraft's Screen and AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final Component title;
	protected Minecraft f_96541_;
	protected Object f_96547_ = "font";
	protected int width, height, f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	/**
	 * The menu and inventory are dropped here; Minecraft's screen keeps the menu.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.title = title;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	protected <W extends AbstractWidget> W m_7787_(W widget) {
		children.add(widget);
		return widget;
	}

	protected <W extends AbstractWidget> W m_142416_(W widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.lines.append("screen " + title.getString() + " " + width + "x" + height + "\n");
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		for (AbstractWidget widget : renderables)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here, so escape closes nothing unless a subclass handles it; Minecraft's
		// screen closes itself on escape.
		return false;
	}

	public void m_181908_() {
	}

	/**
	 * Takes no button and passes every click to every widget, whereas Minecraft stops at the first
	 * widget that takes it.
	 */
	public void mouseClicked(double mouseX, double mouseY) {
		for (AbstractWidget widget : children)
			widget.mouseClicked(mouseX, mouseY);
	}

	public void charTyped(String text) {
		for (AbstractWidget widget : children)
			if (widget.m_93696_() && widget instanceof EditBox box)
				box.m_94164_(text);
	}
}

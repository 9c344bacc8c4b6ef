/*
 * For a ServerPlayer only, opens a screen through NetworkHooks.openScreen. The screen's title is
 * the literal text SpiritGUI, and its menu is a SpiritGUIMenu built from the window id and the
 * player's inventory.
 */
package net.mcreator.spirits_unleashed.procedures;

import net.mcreator.spirits_unleashed.world.inventory.SpiritGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class OOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SpiritGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The third constructor argument is always null here, so the menu receives no
					// extra data.
					return new SpiritGUIMenu(id, inventory, null);
				}
			});
		}
	}
}

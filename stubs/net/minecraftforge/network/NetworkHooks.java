// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

/**
 * Every menu gets window id 1 and empty data; Forge advances the player's container id.
 */
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		player.f_36096_ = provider.m_7208_(1, player.inventory, player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (player == minecraft.serverPlayer) {
			Player local = minecraft.f_91074_;
			local.f_36096_ = player.f_36096_.type.create(1, local.inventory, new FriendlyByteBuf());
			minecraft.setScreen(MenuScreens.create(local.f_36096_, local.inventory, provider.m_5446_()));
		}
	}
}

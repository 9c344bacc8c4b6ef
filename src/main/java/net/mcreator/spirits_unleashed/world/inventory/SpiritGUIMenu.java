/*
 * A container menu for the spirit GUI that adds no slots and records the player's block position
 * when it opens. One static guistate map is shared by every instance and by both hooks. It goes to
 * SpiritGUIThisGUIIsClosedProcedure when the menu closes, and to
 * SpiritGUIWhileThisGUIIsOpenTickProcedure on each player tick while a SpiritGUIMenu is open.
 */
package net.mcreator.spirits_unleashed.world.inventory;

import java.util.HashMap;

import net.mcreator.spirits_unleashed.init.SpiritsUnleashedModMenus;
import net.mcreator.spirits_unleashed.procedures.SpiritGUIThisGUIIsClosedProcedure;
import net.mcreator.spirits_unleashed.procedures.SpiritGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpiritGUIMenu extends AbstractContainerMenu {
	/**
	 * Static and final, so one map serves all players and menus; nothing in this class ever clears
	 * it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SpiritGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpiritsUnleashedModMenus.SPIRIT_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = inv.f_35978_.m_20183_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		SpiritGUIThisGUIIsClosedProcedure.execute(world, guistate);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Forge fires player ticks in both the START and END phases, so checking END runs the
		// procedure once per tick, on whichever side the player is on and with that player's own
		// level.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SpiritGUIMenu)
			SpiritGUIWhileThisGUIIsOpenTickProcedure.execute(entity.m_9236_(), entity, guistate);
	}
}

/*
 * Mirrors the spirit GUI's widgets into world map variables: the target edit box text goes to
 * target and the demon_mode checkbox to demon_mode, each write followed by a sync. Writes happen
 * only when the entity is a player whose open container menu is a SpiritGUIMenu.
 */
package net.mcreator.spirits_unleashed.procedures;

import java.util.HashMap;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.mcreator.spirits_unleashed.world.inventory.SpiritGUIMenu;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpiritGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A non-player entity yields null here, which fails the instanceof test; a missing
		// text:target entry sets target to an empty string.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof SpiritGUIMenu) {
			SpiritsUnleashedModVariables.MapVariables.get(world).target = guistate.containsKey("text:target") ? ((EditBox) guistate.get("text:target")).m_94155_() : "";
			SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
		}
		if (guistate.containsKey("checkbox:demon_mode") ? ((Checkbox) guistate.get("checkbox:demon_mode")).m_93840_() : false) {
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof SpiritGUIMenu) {
				SpiritsUnleashedModVariables.MapVariables.get(world).demon_mode = true;
				SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
			}
		} else if (!(guistate.containsKey("checkbox:demon_mode") ? ((Checkbox) guistate.get("checkbox:demon_mode")).m_93840_() : false)) {
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof SpiritGUIMenu) {
				SpiritsUnleashedModVariables.MapVariables.get(world).demon_mode = false;
				SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}

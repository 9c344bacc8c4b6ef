/*
 * When a GUI closes, stores its target text box's value in the world's shared map variables and
 * then syncs them.
 */
package net.mcreator.spirits_unleashed.procedures;

import java.util.HashMap;

import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class SpiritGUIThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// A state map without the text:target entry stores an empty string instead of keeping the
		// previous target.
		SpiritsUnleashedModVariables.MapVariables.get(world).target = guistate.containsKey("text:target") ? ((EditBox) guistate.get("text:target")).m_94155_() : "";
		SpiritsUnleashedModVariables.MapVariables.get(world).syncData(world);
	}
}

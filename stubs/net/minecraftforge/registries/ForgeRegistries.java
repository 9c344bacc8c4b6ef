// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

/**
 * A plain string, not Forge's registry object.
 */
public class ForgeRegistries {
	public static final String MENU_TYPES = "menu_types";
}

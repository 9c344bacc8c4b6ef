/*
 * Holds the deferred menu-type registry for the "spirits_unleashed" namespace and its single
 * entry, SPIRIT_GUI, built from SpiritGUIMenu.
 */
package net.mcreator.spirits_unleashed.init;

import net.mcreator.spirits_unleashed.world.inventory.SpiritGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpiritsUnleashedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "spirits_unleashed");
	/**
	 * IForgeMenuType.create takes a factory that also receives the buffer of extra data sent when
	 * the menu opens. The SpiritGUIMenu constructor must accept that form.
	 */
	public static final RegistryObject<MenuType<SpiritGUIMenu>> SPIRIT_GUI = REGISTRY.register("spirit_gui", () -> IForgeMenuType.create(SpiritGUIMenu::new));
}

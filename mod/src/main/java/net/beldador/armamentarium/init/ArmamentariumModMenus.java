/*
 * Registers three menu types under the armamentarium namespace through one deferred register, each
 * built by IForgeMenuType.create from its menu class's constructor.
 */
package net.beldador.armamentarium.init;

import net.beldador.armamentarium.world.inventory.KeystoneUIAdamMenu;
import net.beldador.armamentarium.world.inventory.KeystoneUIDamonMenu;
import net.beldador.armamentarium.world.inventory.KeystoneUITheronMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArmamentariumModMenus {
	/**
	 * DeferredRegister creates these entries only after REGISTRY is registered to an event bus;
	 * until then the RegistryObject fields cannot be resolved.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "armamentarium");
	/**
	 * IForgeMenuType.create passes the extra buffer sent on opening to the factory, so each
	 * referenced constructor must accept that buffer form.
	 */
	public static final RegistryObject<MenuType<KeystoneUIAdamMenu>> KEYSTONE_UI_ADAM = REGISTRY.register("keystone_ui_adam", () -> IForgeMenuType.create(KeystoneUIAdamMenu::new));
	public static final RegistryObject<MenuType<KeystoneUITheronMenu>> KEYSTONE_UI_THERON = REGISTRY.register("keystone_ui_theron", () -> IForgeMenuType.create(KeystoneUITheronMenu::new));
	public static final RegistryObject<MenuType<KeystoneUIDamonMenu>> KEYSTONE_UI_DAMON = REGISTRY.register("keystone_ui_damon", () -> IForgeMenuType.create(KeystoneUIDamonMenu::new));
}

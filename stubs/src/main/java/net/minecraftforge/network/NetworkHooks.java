// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.writeBlockPos(pos));
	}

	/** Opens the provider's menu for the player on the server, then, where there is a client, the menu made from the extra data and its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (player.containerMenu != null)
			player.closeContainer();
		// One static counter for every player, cycling 1 to 100 (100 gives 1); Forge takes the
		// player's own counter.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.createMenu(containerCounter, player.getInventory(), player);
		if (menu == null)
			return;
		// Set directly; Forge also calls initMenu and posts PlayerContainerEvent.Open.
		player.containerMenu = menu;
		Minecraft client = Minecraft.getInstance();
		if (client.player != null)
			openOnClient(menu.getType(), client, containerCounter, extraData, containerSupplier.getDisplayName());
	}

	/** The client's side: the menu is made again from the extra data, and its screen is shown. */
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, Minecraft client, int windowId, FriendlyByteBuf extraData, Component title) {
		MenuScreens.getScreenFactory(type).ifPresent(constructor -> {
			Inventory inventory = client.player.getInventory();
			var screen = constructor.create(type.create(windowId, inventory, extraData), inventory, title);
			client.player.containerMenu = screen.getMenu();
			client.setScreen(screen);
		});
	}
}

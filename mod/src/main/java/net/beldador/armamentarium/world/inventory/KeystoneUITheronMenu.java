/*
 * Builds the menu from the opening player's inventory and an optional position buffer; the menu
 * has no slots, so quick moves return nothing and the validity check always passes. Screens read
 * x, y, z, world and entity straight from the public fields once it is built.
 */
package net.beldador.armamentarium.world.inventory;

import java.util.HashMap;

import net.beldador.armamentarium.init.ArmamentariumModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slotless menu behind the Theron keystone screen. It carries the keystone's position, read from the
 * buffer the keystone block writes, and the player and level the screen works with.
 */
public class KeystoneUITheronMenu extends AbstractContainerMenu {
	/**
	 * Shared by every screen of this menu, which keeps its widgets here by name.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public KeystoneUITheronMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The menu type comes from the mod's menu registry, so that registry must be filled before
		// any menu of this kind is built.
		super(ArmamentariumModMenus.KEYSTONE_UI_THERON.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With a null buffer x, y and z keep the int default of 0, so a screen opened that way
		// points at the origin rather than at a keystone.
		if (extraData != null) {
			// The block position has to be the first value in the buffer, since it is read before
			// anything else.
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// No distance or block check is made, so this check never closes the menu on its own.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// The menu has no slots, so there is nothing to move.
		return ItemStack.EMPTY;
	}
}

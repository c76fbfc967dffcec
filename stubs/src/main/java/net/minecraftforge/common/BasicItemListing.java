// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

/** Forge's name for the same trade. */
public class BasicItemListing extends net.neoforged.neoforge.common.BasicItemListing {
	public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forsale, int maxTrades, int xp, float priceMult) {
		super(price, price2, forsale, maxTrades, xp, priceMult);
	}

	public BasicItemListing(ItemStack price, ItemStack forsale, int maxTrades, int xp, float priceMult) {
		super(price, forsale, maxTrades, xp, priceMult);
	}
}

// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/** A drinkable potion: used for 32 ticks, then its potion's effects go on the drinker and one is used up. */
public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(player.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack stack) {
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.isClientSide()) {
			for (MobEffectInstance instance : PotionUtils.getMobEffects(stack)) {
				MobEffect effect = instance.getEffect().value();
				if (effect.isInstantenous())
					effect.applyInstantenousEffect(entity, entity, entity, instance.getAmplifier(), 1.0);
				else
					entity.addEffect(new MobEffectInstance(instance));
			}
		}
		if (!(entity instanceof Player player && player.isCreative()))
			stack.shrink(1);
		// No glass bottle is given back, unlike the game, which returns one or adds it to the
		// inventory.
		return stack;
	}
}

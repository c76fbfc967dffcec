/*
 * Runs a weapon swing effect, and only while the mod id "bettercombat" is loaded. If the wielder
 * passes the check, it copies the wielder's Attributes.f_22281_ value into the world-wide
 * blasphemydamage map variable and plays two sounds at x, y, z. It then runs sixteen server
 * commands, one after another, as the wielder. These draw a line of particles straight ahead and
 * summon armamentarium:blasphemy entities at three points on that line. After that, for any Player
 * it sets a per-item value on m_36335_ that is worked out from Attributes.f_22283_, whether or not
 * the effect fired.
 */
package net.beldador.armamentarium.procedures;

import net.beldador.armamentarium.network.ArmamentariumModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and no state; all work happens in the static execute method, and the world map
 * variables are the only shared data it writes.
 */
public class GreatalloySwordEntitySwingsItemBetterCombatProcedure {
  /**
   * The x, y, z arguments place only the two sounds; every command is positioned from the entity
   * itself, so the particles and summons follow the entity even if x, y, z point somewhere else.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
    // A null entity does nothing at all: no variable write, no sound and no m_41524_ call.
    if (entity == null)
      return;
    // Without the "bettercombat" mod loaded, the whole body is skipped, including the m_41524_
    // step at the end.
    if (ModList.get().isLoaded("bettercombat")) {
      // The blast only fires while the item is off cooldown and the wielder is at full health
      if ((!(entity instanceof Player _plrCldCheck2) || !_plrCldCheck2.m_36335_().m_41519_(itemstack.m_41720_()))
          && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F)
          >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)) {
        // The check above is also true for an entity that is neither a Player nor a LivingEntity,
        // because both sides become -1.0F and -1.0 >= -1.0. For such an entity, and for a
        // LivingEntity without f_22281_, the stored damage is 0.0. The value is written before any
        // command below runs.
        ArmamentariumModVariables.MapVariables.get(world).blasphemydamage = entity instanceof LivingEntity _livingEntity5
            && _livingEntity5.m_21204_().m_22171_(Attributes.f_22281_)
            ? _livingEntity5.m_21051_(Attributes.f_22281_).m_22135_() : 0.0D;
        // Runs straight after the write so that the world's map variables hold this swing's value
        // before the summons are issued.
        ArmamentariumModVariables.MapVariables.get(world).syncData(world);
        // Each sound block picks its call from m_5776_: m_5594_ with a null player at the block
        // position when it is false, or m_7785_ at the raw coordinates with the flag false
        // otherwise.
        if (world instanceof Level _level) {
          if (!_level.m_5776_()) {
            // Volume 0.8 and pitch 1.8; the second sound uses the same volume at pitch 1.4, and
            // both are played on every qualifying swing.
            _level.m_5594_(null,
                BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.NEUTRAL, 0.8F, 1.8F);
          } else {
            // Falls back to the double coordinates directly, so no BlockPos rounding happens on
            // this branch.
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("entity.zombie_villager.converted")),
                SoundSource.NEUTRAL, 0.8F, 1.8F, false);
          }
        }
        // Same structure as the block above, only with a different sound and pitch, so any change
        // to one branch needs the same change in the other.
        if (world instanceof Level _level) {
          if (!_level.m_5776_()) {
            _level.m_5594_(null,
                BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 0.8F, 1.4F);
          } else {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("item.trident.return")),
                SoundSource.NEUTRAL, 0.8F, 1.4F, false);
          }
        }
        // Every command block runs only when m_5776_ is false and m_20194_ is non-null. Each
        // builds a fresh source at permission level 4 from the entity's position m_20182_,
        // rotation m_20155_, names and level. "positioned ^ ^ ^N" moves N blocks forward along the
        // facing direction, and "~ ~1.5 ~" raises the particle 1.5 above that point. This first
        // one is at distance 1.
        Entity _ent = entity; if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent
              .m_20182_(), _ent.m_20155_(), (_ent
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent
              .m_9236_() : null, 4, _ent
              .m_7755_().getString(), _ent.m_5446_(), _ent
              .m_9236_().m_7654_(), _ent), "execute as @s positioned ^ ^ ^1 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        // Distance 2. The dust_color_transition arguments are the same on every particle line, so
        // only the ^N distance changes from one block to the next.
        Entity _ent1 = entity; if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1
              .m_20182_(), _ent1.m_20155_(), (_ent1
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent1
              .m_9236_() : null, 4, _ent1
              .m_7755_().getString(), _ent1.m_5446_(), _ent1
              .m_9236_().m_7654_(), _ent1), "execute as @s positioned ^ ^ ^2 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        Entity _ent2 = entity; if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) _ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2
              .m_20182_(), _ent2.m_20155_(), (_ent2
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent2
              .m_9236_() : null, 4, _ent2
              .m_7755_().getString(), _ent2.m_5446_(), _ent2
              .m_9236_().m_7654_(), _ent2), "execute as @s positioned ^ ^ ^3 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        // First summon, at distance 3 and 1.5 up. It is issued after the particle at 3, and the
        // order of these sixteen calls sets the order of their effects.
        Entity _ent3 = entity; if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) _ent3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent3
              .m_20182_(), _ent3.m_20155_(), (_ent3
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent3
              .m_9236_() : null, 4, _ent3
              .m_7755_().getString(), _ent3.m_5446_(), _ent3
              .m_9236_().m_7654_(), _ent3), "/execute as @s positioned ^ ^ ^3 run summon armamentarium:blasphemy ~ ~1.5 ~");
        // Particles resume at distance 4 and keep going one block at a time up to 12.
        Entity _ent4 = entity; if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) _ent4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent4
              .m_20182_(), _ent4.m_20155_(), (_ent4
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent4
              .m_9236_() : null, 4, _ent4
              .m_7755_().getString(), _ent4.m_5446_(), _ent4
              .m_9236_().m_7654_(), _ent4), "execute as @s positioned ^ ^ ^4 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        Entity _ent5 = entity; if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) _ent5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent5
              .m_20182_(), _ent5.m_20155_(), (_ent5
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent5
              .m_9236_() : null, 4, _ent5
              .m_7755_().getString(), _ent5.m_5446_(), _ent5
              .m_9236_().m_7654_(), _ent5), "execute as @s positioned ^ ^ ^5 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        Entity _ent6 = entity; if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) _ent6.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent6
              .m_20182_(), _ent6.m_20155_(), (_ent6
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent6
              .m_9236_() : null, 4, _ent6
              .m_7755_().getString(), _ent6.m_5446_(), _ent6
              .m_9236_().m_7654_(), _ent6), "execute as @s positioned ^ ^ ^6 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        // Second summon, at distance 6, which with the others gives three summons spaced 3 apart
        // at 3, 6 and 9.
        Entity _ent7 = entity; if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) _ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent7
              .m_20182_(), _ent7.m_20155_(), (_ent7
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent7
              .m_9236_() : null, 4, _ent7
              .m_7755_().getString(), _ent7.m_5446_(), _ent7
              .m_9236_().m_7654_(), _ent7), "/execute as @s positioned ^ ^ ^6 run summon armamentarium:blasphemy ~ ~1.5 ~");
        Entity _ent8 = entity; if (!_ent8.m_9236_().m_5776_() && _ent8.m_20194_() != null) _ent8.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent8
              .m_20182_(), _ent8.m_20155_(), (_ent8
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent8
              .m_9236_() : null, 4, _ent8
              .m_7755_().getString(), _ent8.m_5446_(), _ent8
              .m_9236_().m_7654_(), _ent8), "execute as @s positioned ^ ^ ^7 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        Entity _ent9 = entity; if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) _ent9.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent9
              .m_20182_(), _ent9.m_20155_(), (_ent9
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent9
              .m_9236_() : null, 4, _ent9
              .m_7755_().getString(), _ent9.m_5446_(), _ent9
              .m_9236_().m_7654_(), _ent9), "execute as @s positioned ^ ^ ^8 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        Entity _ent10 = entity; if (!_ent10.m_9236_().m_5776_() && _ent10.m_20194_() != null) _ent10.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent10
              .m_20182_(), _ent10.m_20155_(), (_ent10
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent10
              .m_9236_() : null, 4, _ent10
              .m_7755_().getString(), _ent10.m_5446_(), _ent10
              .m_9236_().m_7654_(), _ent10), "execute as @s positioned ^ ^ ^9 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        // Third and last summon, at distance 9; the particle line goes on to 12 past it.
        Entity _ent11 = entity; if (!_ent11.m_9236_().m_5776_() && _ent11.m_20194_() != null) _ent11.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent11
              .m_20182_(), _ent11.m_20155_(), (_ent11
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent11
              .m_9236_() : null, 4, _ent11
              .m_7755_().getString(), _ent11.m_5446_(), _ent11
              .m_9236_().m_7654_(), _ent11), "/execute as @s positioned ^ ^ ^9 run summon armamentarium:blasphemy ~ ~1.5 ~");
        Entity _ent12 = entity; if (!_ent12.m_9236_().m_5776_() && _ent12.m_20194_() != null) _ent12.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent12
              .m_20182_(), _ent12.m_20155_(), (_ent12
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent12
              .m_9236_() : null, 4, _ent12
              .m_7755_().getString(), _ent12.m_5446_(), _ent12
              .m_9236_().m_7654_(), _ent12), "execute as @s positioned ^ ^ ^10 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        Entity _ent13 = entity; if (!_ent13.m_9236_().m_5776_() && _ent13.m_20194_() != null) _ent13.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent13
              .m_20182_(), _ent13.m_20155_(), (_ent13
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent13
              .m_9236_() : null, 4, _ent13
              .m_7755_().getString(), _ent13.m_5446_(), _ent13
              .m_9236_().m_7654_(), _ent13), "execute as @s positioned ^ ^ ^11 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        Entity _ent14 = entity; if (!_ent14.m_9236_().m_5776_() && _ent14.m_20194_() != null) _ent14.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent14
              .m_20182_(), _ent14.m_20155_(), (_ent14
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent14
              .m_9236_() : null, 4, _ent14
              .m_7755_().getString(), _ent14.m_5446_(), _ent14
              .m_9236_().m_7654_(), _ent14), "execute as @s positioned ^ ^ ^12 run particle dust_color_transition 1 0 0 1.5 0.4 0 0 ~ ~1.5 ~ 0 0 0 0 1");
        // The closing flash reuses distance 12, so it lands on the same spot as the final dust
        // particle and marks the end of the line.
        Entity _ent15 = entity; if (!_ent15.m_9236_().m_5776_() && _ent15.m_20194_() != null) _ent15.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent15
              .m_20182_(), _ent15.m_20155_(), (_ent15
              .m_9236_() instanceof ServerLevel) ? (ServerLevel) _ent15
              .m_9236_() : null, 4, _ent15
              .m_7755_().getString(), _ent15.m_5446_(), _ent15
              .m_9236_().m_7654_(), _ent15), "execute as @s positioned ^ ^ ^12 run particle flash ~ ~1.5 ~ 0 0 0 0 1");
      }

      // This sits outside the check block, so a Player gets m_41524_ on every swing while the mod
      // is loaded, even when the check above failed and nothing fired.
      if (entity instanceof Player _player) {
        // The value is 20 divided by the f_22283_ attribute, cut down to an int: 1.6 gives 12.5,
        // then 12; 4.0 gives 5. If the attribute is missing, the divisor is 0.0, so 20.0 / 0.0 is
        // positive infinity, and casting that to int gives Integer.MAX_VALUE.
        _player.m_36335_().m_41524_(itemstack
            .m_41720_(), (int) (
            20.0D / ((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22283_)) ? _livingEntity24
            .m_21051_(Attributes.f_22283_).m_22135_() : 0.0D)));
      }
    }
  }
}

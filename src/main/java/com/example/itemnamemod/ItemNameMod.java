/*
 * Keeps a static map of per-player flags that two server commands switch on and off, and reads
 * those flags when an item entity joins a level. The constructor adds setup to the mod event bus
 * and registers this instance on the Forge bus, so registerCommands and onEntityJoinLevel receive
 * events. The on command flags every player the command source lists, and the off command empties
 * the map. For each joining item entity, the player looked up near it decides whether the item is
 * given a name component and passed true or false to m_20340_.
 */
package com.example.itemnamemod;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("itemnamemod")
public class ItemNameMod {
    // Store players who have item names visible
    private static final Map<UUID, Boolean> playersWithItemNames = new HashMap<>();

    public ItemNameMod() {
        // Register the setup method and event listeners
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Registering the instance rather than the class is what lets the non-static
        // @SubscribeEvent methods below receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Setup is mostly handled in the command and entity join events
    }

    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // itemnameallon command
        dispatcher.register(Commands.m_82127_("itemnameallon")
                .requires(source -> source.m_6761_(4)) // OP only
                .executes(context -> {
                    // Enable item names for all players
                    for (Player player : context.getSource().m_81377_().m_6846_().m_11314_()) {
                        // Only true is ever stored, and getOrDefault treats absent players as
                        // false. Players who join after this command runs stay off until it is run
                        // again.
                        playersWithItemNames.put(player.m_20148_(), true);
                    }
                    
                    context.getSource().m_288197_(() -> 
                        Component.m_237113_("Item names are now visible for all players."), true);
                    return 1;
                }));

        // itemnamealloff command
        dispatcher.register(Commands.m_82127_("itemnamealloff")
                .requires(source -> source.m_6761_(4)) // OP only
                .executes(context -> {
                    // Disable item names for all players
                    playersWithItemNames.clear();
                    // No map entries are needed for the off state, so clearing the map is enough
                    // to turn every player off.
                    context.getSource().m_288197_(() -> 
                        Component.m_237113_("Item names are now hidden for all players."), true);
                    return 1;
                }));
    }

    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Entities that are not ItemEntity, and levels whose f_46443_ is true, fall through with
        // no change.
        if (event.getEntity() instanceof ItemEntity itemEntity && !event.getLevel().f_46443_) {
            // Find nearest player
            Player nearestPlayer = event.getLevel().m_45930_(itemEntity, 5.0);
            
            if (nearestPlayer != null) {
                UUID playerUUID = nearestPlayer.m_20148_();
                
                // Check if this player has item names visible
                if (playersWithItemNames.getOrDefault(playerUUID, false)) {
                    // Get the item's translation key and set it as custom name
                    String translationKey = itemEntity.m_32055_().m_41720_().m_5524_();
                    itemEntity.m_6593_(Component.m_237115_(translationKey));
                    itemEntity.m_20340_(true);
                } else {
                    // Each handled item entity gets m_20340_ called exactly once, with false when
                    // the player is unflagged or, below, when no player is found.
                    itemEntity.m_20340_(false);
                }
            } else {
                itemEntity.m_20340_(false);
            }
        }
    }
}

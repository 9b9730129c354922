// Stand-in for Forge's event for an entity joining a level.
package net.minecraftforge.event.entity;

import net.minecraft.server.MinecraftServer;

public record EntityJoinLevelEvent(Object getEntity, MinecraftServer getLevel) {
}

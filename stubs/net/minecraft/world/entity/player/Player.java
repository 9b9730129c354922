// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.UUID;

public record Player(UUID m_20148_, double x) {
}

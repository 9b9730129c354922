// Stand-in for Minecraft's dropped item, standing for its stack and its item too.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;

public class ItemEntity {
    public final double x;
    private final String key;
    public Component name;
    public boolean nameVisible;

    public ItemEntity(String key, double x) {
        this.key = key;
        this.x = x;
    }

    public ItemEntity m_32055_() {
        return this;
    }

    public ItemEntity m_41720_() {
        return this;
    }

    public String m_5524_() {
        return key;
    }

    public void m_6593_(Component name) {
        this.name = name;
    }

    public void m_20340_(boolean visible) {
        nameVisible = visible;
    }
}

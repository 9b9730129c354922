// Stand-in for Minecraft's command helpers.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Literal;

public class Commands {
    public static Literal<CommandSourceStack> m_82127_(String name) {
        return new Literal<>(name, source -> true, null);
    }
}

// Stand-in for Minecraft's server, its player list and its one level, a line. Console words:
// player X; drop KEY X; /NAME runs a command as a level-0 player; NAME runs it as the console.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class MinecraftServer {
    private final List<Player> players = new ArrayList<>();
    public final boolean f_46443_ = false;

    // The server stands for its player list too.
    public MinecraftServer m_6846_() {
        return this;
    }

    public List<Player> m_11314_() {
        return players;
    }

    public Player m_45930_(ItemEntity item, double distance) {
        Player nearest = null;
        for (Player player : players) {
            // Distance is measured along x alone, because positions here are points on a line
            // rather than Minecraft's three axes.
            double away = Math.abs(player.x() - item.x);
            if (away <= distance) {
                nearest = player;
                distance = away;
            }
        }
        return nearest;
    }

    /**
     * Unlike Minecraft's server, builds the mod class named by the first argument, posts the
     * events itself and reads console words from standard input.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        MinecraftServer server = new MinecraftServer();
        Class.forName(args[0]).getConstructor().newInstance();
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("player")) {
                server.players.add(new Player(UUID.randomUUID(), in.nextDouble()));
            } else if (word.equals("drop")) {
                ItemEntity item = new ItemEntity(in.next(), in.nextDouble());
                MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(item, server));
                System.out.println(item.nameVisible ? item.name.text() : "no name");
            } else if (word.startsWith("/")) {
                dispatcher.execute(word.substring(1), new CommandSourceStack(server, 0));
            } else {
                dispatcher.execute(word, new CommandSourceStack(server, 4));
            }
        }
    }
}

// Minecraft stand-in.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    public final Map<String, PlayerTeam> teams = new HashMap<>();

    public PlayerTeam m_83500_(String name) { return teams.get(name); }
}

// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only UUIDs; Minecraft's tag holds any NBT value.
     */
    private final HashMap<String, UUID> uuids = new HashMap<>();

    public boolean m_128403_(String key) { return uuids.containsKey(key); }
    public void m_128362_(String key, UUID uuid) { uuids.put(key, uuid); }
    public UUID m_128342_(String key) { return uuids.get(key); }
}

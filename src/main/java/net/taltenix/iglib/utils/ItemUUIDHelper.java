package net.taltenix.iglib.utils;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemUUIDHelper {
    // Define the tag name for storing the UUID
    private static final String UNIQUE_ID_TAG = "uuid";

    /**
     * Gets the unique UUID of the stack. If the stack doesn't have a UUID, generates one.
     */
    public static UUID getOrCreateUUID(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        // The first call writes a random UUID into the stack, so later calls on that stack return
        // the same value.
        if (!tag.m_128403_(UNIQUE_ID_TAG)) {
            UUID uuid = UUID.randomUUID();
            tag.m_128362_(UNIQUE_ID_TAG, uuid);  // Save UUID tag
            return uuid;
        }
        return tag.m_128342_(UNIQUE_ID_TAG);  // Retrieve existing UUID
    }

    /**
     * Gets the UUID of the ItemStack, or returns null if none exists.
     */
    public static UUID getUUID(ItemStack stack) {
        // Read-only, unlike getOrCreateUUID: a stack without the tag gets null and stays
        // unchanged.
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128403_(UNIQUE_ID_TAG)) {
            return tag.m_128342_(UNIQUE_ID_TAG);
        }
        return null;
    }

    /**
     * Retrieve the UUID of the stack as a string, creating it if missing.
     */
    public static String getUUIDString(ItemStack stack) {
        // Writes a new UUID into the stack if it has none.
        return getOrCreateUUID(stack).toString();
    }
}

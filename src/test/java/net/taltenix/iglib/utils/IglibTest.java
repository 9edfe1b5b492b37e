package net.taltenix.iglib.utils;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class IglibTest {
    private final Level world = new Level(false);
    private final Player shooter = new Player("shooter", new Vec3(0, 0, 0));

    @Test
    public void itemStackKeepsItsUUID() {
        ItemStack stack = new ItemStack();
        assertNull(ItemUUIDHelper.getUUID(stack));
        String uuid = ItemUUIDHelper.getUUIDString(stack);
        assertEquals(uuid, ItemUUIDHelper.getOrCreateUUID(stack).toString());
        assertEquals(uuid, ItemUUIDHelper.getUUID(stack).toString());
    }

    @Test
    public void clientHelpersGiveWhatTheyHold() {
        Minecraft.m_91087_().f_91074_ = shooter;
        Minecraft.m_91087_().f_91073_ = world;
        ClientAnimUtils.setState("reload");
        ClientAnimUtils.shooting(true);
        ClientAnimUtils.setStartTick(42);
        assertArrayEquals(new Object[] {shooter, world, "reload", true, 42.0}, new Object[] {ClientUtil.getClientPlayer(),
                ClientUtil.getLevel(), ClientAnimUtils.currentState, ClientAnimUtils.isShooting, ClientAnimUtils.animStartTick});
    }
}

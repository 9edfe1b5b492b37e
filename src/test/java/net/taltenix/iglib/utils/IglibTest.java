/*
 * Checks GunUtilsClient.shootBullet against the stub level. Each shot test lines entities up along
 * +x with row, fires one shot with shoot, and reads back every health. Healths start at 20, so
 * each expected value shows the damage that entity took. The last two tests check that
 * ItemUUIDHelper keeps a stack's UUID and that the client helpers return what was stored.
 */
package net.taltenix.iglib.utils;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.PlayerTeam;

public class IglibTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts with an empty
     * level and an unhurt shooter at the origin.
     */
    private Level world = new Level();
    private Player shooter = new Player("shooter", new Vec3(0, 0, 0));

    /**
     * Places 1-wide, 2-tall entities at x = spacing, 2·spacing, and so on. Names restart at e0 on
     * each call, so two calls give two entities both named e0.
     */
    private void row(double spacing, String... ids) {
        for (int i = 0; i < ids.length; i++) {
            world.entities.add(new Entity(new EntityType("minecraft:" + ids[i], 1, 2), "e" + i, new Vec3(spacing * (i + 1), 0, 0)));
        }
    }

    /**
     * Every test fires with these same arguments, from height y along +x, and gets the healths
     * back in the order the entities were added.
     */
    private double[] shoot(boolean piercing, double y) {
        GunUtilsClient.shootBullet(world, shooter, 99, 8, piercing, 3, 10, 20, 0.5f, new Vec3(0, y, 0), new Vec3(1, 0, 0));
        return world.entities.stream().mapToDouble(entity -> entity.health).toArray();
    }

    @Test
    public void shotHitsNearestEnemyWithBaseDamage() {
        row(4, "zombie");
        row(2, "zombie");
        // Only the nearer zombie is hit: the one added second, at x=2, drops from 20 to 12, while
        // the one at x=4 is untouched.
        assertArrayEquals(new double[] {20, 12}, shoot(false, 1), 0);
    }

    @Test
    public void passesArmorStandsAndTeammatesStopsAtIronGolems() {
        row(2, "armor_stand", "zombie", "zombie", "iron_golem", "zombie");
        PlayerTeam red = new PlayerTeam();
        world.m_6188_().teams.put("shooter", red);
        world.m_6188_().teams.put("e1", red);
        world.m_6188_().teams.put("e2", new PlayerTeam());
        // The armor stand and teammate e1 are passed, e2 on another team takes 8, and nothing at
        // or beyond the iron golem at x=8 is hit.
        assertArrayEquals(new double[] {20, 20, 12, 20, 20}, shoot(true, 1), 0);
    }

    @Test
    public void damageFallsOffAndDoublesOnHeadshotPiercingStopsAtLimitAndBlocks() {
        row(16, "zombie", "zombie", "zombie", "zombie");
        // The zombies at x=16, 32 and 48 lose 6, 4 and 4, and the one at 64 is untouched.
        assertArrayEquals(new double[] {14, 16, 16, 20}, shoot(true, 1), 0);
        world.blocks.add(new AABB(new Vec3(40, 0, -1), new Vec3(41, 3, 1)));
        // At y=1.7, near the top of the 2-tall boxes, the losses double to 12 and 8, and the new
        // box at x=40 shields the zombie at 48.
        assertArrayEquals(new double[] {2, 8, 16, 20}, shoot(true, 1.7), 0);
    }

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
        // 42.0 is boxed to a Double, and Object arrays compare with equals, so animStartTick must
        // also box to a Double to match.
        assertArrayEquals(new Object[] {shooter, world, "reload", true, 42.0}, new Object[] {ClientUtil.getClientPlayer(),
                ClientUtil.getLevel(), ClientAnimUtils.currentState, ClientAnimUtils.isShooting, ClientAnimUtils.animStartTick});
    }
}

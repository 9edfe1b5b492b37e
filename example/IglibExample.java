// Plays Minecraft's part: a player shoots through a level of the entity types given.
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.taltenix.iglib.utils.GunUtilsClient;

public class IglibExample {
    public static void main(String[] ids) {
        Level world = new Level();
        for (int i = 0; i < ids.length; i++) {
            // Entity i stands on the shot's line at x = 3(i+1), so three ids give x = 3, 6 and 9.
            // Each is 1 wide, 2 tall, and named by its own id.
            world.entities.add(new Entity(new EntityType(ids[i], 1, 2), ids[i], new Vec3(3 * i + 3, 0, 0)));
        }
        GunUtilsClient.shootBullet(world, new Player("player", new Vec3(0, 0, 0)), 64, 8, true, 9, 4, 16, 0.5f, new Vec3(0, 1, 0), new Vec3(1, 0, 0));
        // Prints each entity's name and health after the shot, in the order the ids were given.
        world.entities.forEach(entity -> System.out.println(entity.m_6302_() + " " + entity.health));
    }
}

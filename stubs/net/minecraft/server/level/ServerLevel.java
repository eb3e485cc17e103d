// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public void sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only prints a line; Minecraft's ServerLevel sends the particles to the players near the
		// position instead.
		System.out.println(count + " " + type + " at " + x + " " + y + " " + z);
	}
}

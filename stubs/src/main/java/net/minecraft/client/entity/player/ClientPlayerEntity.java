// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client's player; its connection leads to the server's player, whose inventory slots it shares. */
public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity connection;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity connection) {
		super(world, connection.field_71071_by.field_70462_a);
		this.connection = connection;
		func_70012_b(connection.func_226277_ct_(), connection.func_226278_cu_(), connection.func_226281_cx_(), 0, 0);
	}

	/** Closes the container on the server, then the screen here, which closes its own container. */
	public void func_71053_j() {
		connection.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
		field_71070_bA = null;
	}
}

// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import java.util.UUID;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(UUID id)
    {
        super(id);
    }
}

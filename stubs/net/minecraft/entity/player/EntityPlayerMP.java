// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.UUID;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(UUID id)
    {
        super(id);
    }
}

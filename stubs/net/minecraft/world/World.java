// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World
{
    private final Map<String, TileEntity> tiles = new HashMap<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();

    public TileEntity func_175625_s(BlockPos pos)
    {
        return tiles.get(pos.toString());
    }

    public void func_175690_a(BlockPos pos, TileEntity tile)
    {
        tile.field_145850_b = this;
        tile.field_174879_c = pos;
        tiles.put(pos.toString(), tile);
    }

    public EntityPlayer func_152378_a(UUID id)
    {
        return field_73010_i.stream().filter(player -> player.func_110124_au().equals(id)).findFirst().orElse(null);
    }

    public void tick()
    {
        for (TileEntity tile : tiles.values())
            if (tile instanceof ITickable)
                ((ITickable) tile).func_73660_a();
    }
}

// RS replacement.
package com.raoulvdberge.refinedstorage.tile.data;

import com.raoulvdberge.refinedstorage.container.ContainerBase;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class TileDataParameter<T, E extends TileEntity>
{
    private final Function<E, T> getter;
    private final BiConsumer<E, T> setter;

    public TileDataParameter(Function<E, T> getter, BiConsumer<E, T> setter)
    {
        this.getter = getter;
        this.setter = setter;
    }

    public T getValue(EntityPlayer player)
    {
        return getter.apply(tile(player));
    }

    public void setValue(EntityPlayer player, T value)
    {
        setter.accept(tile(player), value);
    }

    @SuppressWarnings("unchecked")
    private E tile(EntityPlayer player)
    {
        return (E) ((ContainerBase) player.field_71070_bA).getTile();
    }
}

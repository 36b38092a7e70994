// Small working replacement for Refined Storage's node registry: a factory for each node id.
package com.raoulvdberge.refinedstorage.api.network;

public interface INetworkNodeRegistry
{
    void add(String id, INetworkNodeFactory factory);
}

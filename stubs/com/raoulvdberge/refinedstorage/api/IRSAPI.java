// RS replacement.
package com.raoulvdberge.refinedstorage.api;

import com.raoulvdberge.refinedstorage.api.network.INetworkNodeRegistry;

public interface IRSAPI
{
    INetworkNodeRegistry getNetworkNodeRegistry();
}

// RS replacement.
package com.raoulvdberge.refinedstorage.api.util;

public enum Action
{
    PERFORM, SIMULATE
}

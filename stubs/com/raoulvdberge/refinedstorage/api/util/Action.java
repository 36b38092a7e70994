// Small working replacement for Refined Storage's Action.
package com.raoulvdberge.refinedstorage.api.util;

public enum Action
{
    PERFORM, SIMULATE
}

// Small working replacement for Refined Storage's AccessType.
package com.raoulvdberge.refinedstorage.api.storage;

public enum AccessType
{
    INSERT_EXTRACT, INSERT, EXTRACT
}

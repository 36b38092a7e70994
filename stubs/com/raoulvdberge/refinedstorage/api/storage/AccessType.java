// RS replacement.
package com.raoulvdberge.refinedstorage.api.storage;

public enum AccessType
{
    INSERT_EXTRACT, INSERT, EXTRACT
}

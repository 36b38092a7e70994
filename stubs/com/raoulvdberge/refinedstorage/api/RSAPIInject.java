// RS replacement.
package com.raoulvdberge.refinedstorage.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RSAPIInject
{
}

// Small working replacement for Refined Storage's @RSAPIInject: the API is set on such a field.
package com.raoulvdberge.refinedstorage.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RSAPIInject
{
}

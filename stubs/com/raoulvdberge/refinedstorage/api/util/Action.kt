// RS replacement.
package com.raoulvdberge.refinedstorage.api.util

enum class Action
{
	PERFORM, SIMULATE
}

/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each onChanged value straight to
 * that function.
 */
package com.example.scanner.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SosVideoCaptureNewActivitySamObserver(function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    private val function = function

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal, and hash alike, when they wrap the same function, so wrapping one
     * lambda twice gives equal observers in equals-based lookups.
     */
    override fun equals(other: Any?): Boolean
        = other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}

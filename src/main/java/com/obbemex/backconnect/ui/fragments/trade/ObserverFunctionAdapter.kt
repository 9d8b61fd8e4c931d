/*
 * Wraps a one-argument lambda as a LiveData Observer. Equality and the hash code follow the
 * wrapped function, so two adapters around the same lambda count as the same observer.
 */
package com.obbemex.backconnect.ui.fragments.trade

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any observer that is also a FunctionAdapter with an equal delegate compares equal to this
     * one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

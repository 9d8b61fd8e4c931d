/*
 * A callback object that takes no arguments and does nothing when invoked.
 */
package com.obbemex.backconnect.ui.fragments.trade

private object FilterNoOp : () -> Unit {
    override fun invoke() {
    }

}

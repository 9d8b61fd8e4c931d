package com.telvalio.backconnectsdk.utils

import androidx.fragment.app.Fragment

/**
 * Runs operation only while the fragment is attached to its context.
 */
fun Fragment.checkIfFragmentAttached(operation: () -> Unit) {
    if (isAdded && context != null) operation()
}

@JvmName("checkFragmentAttached")
fun checkIfFragmentAttached(fragment: Fragment, operation: () -> Unit) =
    fragment.checkIfFragmentAttached(operation)

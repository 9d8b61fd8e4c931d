/*
 * Reports a socket error; both button callbacks default to null, so callers may omit them.
 */
package com.telvalio.backconnectsdk.interfaces

interface OnSocketErrorListener {
    fun socketError(error: String?, okayTapped: (() -> Unit)? = null, retryTapped: (() -> Unit)? = null)
}

/*
 * Two callbacks for a session that has ended; each message may be null.
 */
package com.telvalio.backconnectsdk.interfaces

interface OnInvalidSessionListener {
    fun sessionExpired(message: String?)

    fun reLogin(message: String?)
}

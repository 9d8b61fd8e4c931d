/*
 * Callback reporting an FAQ item click together with a boolean expand flag.
 */
package com.obbemex.backconnect.listeners

interface OnFAQItemClickListener {
    fun onItemClick(expand: Boolean)
}

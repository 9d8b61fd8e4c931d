/*
 * Callback reporting a settings item's label together with its checked state.
 */
package com.obbemex.backconnect.listeners

interface SettingsClickListener {
    fun onItemClick(label: String, isChecked:Boolean)
}

package com.obbemex.backconnect.listeners

import androidx.recyclerview.widget.RecyclerView

/**
 * Looks up the holder at a position for blinking; null when no row is laid out there.
 */
interface ViewHolderFinderForBlinkListener {
    fun findViewHolder(position: Int): RecyclerView.ViewHolder?
}

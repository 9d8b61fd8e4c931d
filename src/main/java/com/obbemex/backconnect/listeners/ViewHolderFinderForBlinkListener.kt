package com.obbemex.backconnect.listeners

import androidx.recyclerview.widget.RecyclerView

/**
 * Looks up the holder at a position for blinking; must return non-null.
 */
interface ViewHolderFinderForBlinkListener {
    fun findViewHolder(position: Int): RecyclerView.ViewHolder
}

/*
 * Callback passing the clicked view and order, either of which may be null, plus the item's
 * position.
 */
package com.obbemex.backconnect.listeners

import android.view.View
import com.telvalio.backconnectsdk.models.orderstats.Order

interface OnOrderStatusItemClickListener {
    fun onListItemClick(caller: View?, mItem: Order?, position: Int)
}

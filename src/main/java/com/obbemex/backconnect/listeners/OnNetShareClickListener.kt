/*
 * Callback handing a clicked, non-null net share custody item to its implementer.
 */
package com.obbemex.backconnect.listeners

import com.telvalio.backconnectsdk.models.netshare.NetShareCustody

interface OnNetShareClickListener {
    fun onNetShareClick(mItem: NetShareCustody)
}

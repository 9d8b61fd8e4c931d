/*
 * Callback interface that passes a clicked file item's URL string to its implementer.
 */
package com.obbemex.backconnect.listeners

interface FileItemClickListener {
    fun onFileItemClick(url: String)
}

/*
 * Callback telling its implementer whether a search placeholder should be shown.
 */
package com.obbemex.backconnect.listeners

interface OnSearchResultsListener {
    fun onSearchResults(isShowPlaceHolder: Boolean)
}

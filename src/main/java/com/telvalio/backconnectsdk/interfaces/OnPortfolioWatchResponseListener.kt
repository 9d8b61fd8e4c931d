package com.telvalio.backconnectsdk.interfaces

/**
 * Held by SocketClient; no reply reaches it yet.
 */
interface OnPortfolioWatchResponseListener

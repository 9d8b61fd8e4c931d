/*
 * Holds the flavour name strings as compile-time constants, so other code compares against one
 * shared spelling.
 */
package com.obbemex.backconnect.config

object Flavours {

    const val SHAJAR_PAK = "shajarPak"
    const val BMA = "bma"
    const val BMAV2 = "bmaV2"
    const val PCAPITAL = "pcapital"
    const val IGI = "igi"
    const val RAHAT = "rahat"
    const val FOUNDATION = "foundation"
    const val ZAFAR = "zafar"
    const val ABBASI = "abbasi"
    const val AL_FALAH = "alfalah"
}

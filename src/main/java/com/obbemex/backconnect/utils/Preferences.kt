/*
 * Declares the preference store that StoreBox implements at runtime. Each property's getter and
 * setter are tied to a string key from PreferencesKeys, so reading or writing a property reads or
 * writes that shared-preferences entry. Most values are nullable strings; events holds the JSON
 * array that EventList maintains.
 */
package com.obbemex.backconnect.utils

import net.orange_box.storebox.annotations.method.KeyByString
import net.orange_box.storebox.annotations.method.RemoveMethod

interface Preferences {
    @get:KeyByString(PreferencesKeys.pref_key_remember_pin)
    @set:KeyByString(PreferencesKeys.pref_key_remember_pin)
    var rememberPin: Boolean

    @get:KeyByString(PreferencesKeys.pref_key_decrypted_password)
    @set:KeyByString(PreferencesKeys.pref_key_decrypted_password)
    var decryptedPassword: String?

    @get:KeyByString(PreferencesKeys.pref_key_login)
    @set:KeyByString(PreferencesKeys.pref_key_login)
    var loginResult: String?

    @get:KeyByString(PreferencesKeys.pref_key_client)
    @set:KeyByString(PreferencesKeys.pref_key_client)
    var clientCode: String?

    @get:KeyByString(PreferencesKeys.pref_key_events)
    @set:KeyByString(PreferencesKeys.pref_key_events)
    var events: String?

    @get:KeyByString(PreferencesKeys.pref_key_symbols)
    @set:KeyByString(PreferencesKeys.pref_key_symbols)
    var symbolResult: String?

    @get:KeyByString(PreferencesKeys.pref_key_market)
    @set:KeyByString(PreferencesKeys.pref_key_market)
    var marketResult: String?

    @get:KeyByString(PreferencesKeys.pref_key_cash_balance)
    @set:KeyByString(PreferencesKeys.pref_key_cash_balance)
    var cashBalanceResponse: String?

    // function WITH parameters
    @RemoveMethod
    fun removeRememberPin(keyRes: Int)

    @RemoveMethod
    fun removeDecryptedPassword(keyRes: Int)

    @RemoveMethod
    fun removePassword(keyRes: Int)

    @RemoveMethod
    fun removeUsername(keyRes: Int)

    @RemoveMethod
    fun removeLoginResult(keyRes: Int)

    @RemoveMethod
    fun removeEvents(keyRes: Int)

    @RemoveMethod
    fun removeCashBalanceResponse(keyRes: Int)

    @RemoveMethod
    fun removeSymbolResult(keyRes: Int)

    @RemoveMethod
    fun removeMarketResult(keyRes: Int)
}

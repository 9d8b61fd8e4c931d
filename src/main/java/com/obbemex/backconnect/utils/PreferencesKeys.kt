/*
 * Gives the string keys used in Preferences annotations, which need compile-time constants;
 * renaming a key leaves values saved under the old key unread.
 */
package com.obbemex.backconnect.utils

object PreferencesKeys {
    const val pref_key_remember_pin = "key_remember_pin"
    const val pref_key_decrypted_password = "key_decrypted_password"
    const val pref_key_client = "key_client"
    const val pref_key_login = "key_login"
    const val pref_key_events = "key_events"
    const val pref_key_symbols = "key_symbols"
    const val pref_key_market = "key_market"
    const val pref_key_cash_balance = "key_cash_balance"
}

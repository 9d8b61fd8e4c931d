/*
 * Extension helpers for strings and numbers: they check emails, turn Base64 into bitmaps, map
 * month abbreviations, format and round numbers for display, and read exchange and market symbol
 * lists out of a JSON reply. Parsing helpers return zero, null or an empty list on bad input
 * instead of throwing, except parseJsonObject, whose callers here catch its errors. precise()
 * depends on intoDouble or intoFloat and commaFormat to group the whole-number part.
 */
package com.telvalio.backconnectsdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.telvalio.backconnectsdk.models.exchange.Exchange
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import java.lang.reflect.Type
import java.text.NumberFormat
import java.util.Locale

/**
 * A null receiver is checked as an empty string, which the email pattern does not match.
 */
fun String?.isValidEmail() : Boolean {
    val email = this ?: ""
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * The callback runs once. BitmapFactory returns null for bytes it cannot decode, so the caller can
 * get (null, null) as well as an error text.
 */
fun String?.base64ToBitmap(asBitmap: (bitmap : Bitmap? , error : String?) -> Unit) {
    if (isNullOrEmpty()) {
        asBitmap(null,"Invalid Base64 String")
        return
    }
    try {
        val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
        asBitmap(
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size),
            null
        )
    } catch (e: Exception) {
        e.printStackTrace()
        asBitmap(null,"Invalid Base64 String")
    }
}

/**
 * Case-insensitive three-letter abbreviations map to zero-based months, as Calendar uses them;
 * null or unknown text gives 0, the same as "jan".
 */
fun String?.monthNameToInt(): Int {
    return when (this?.lowercase() ?: "") {
        "jan"  -> 0
        "feb"  -> 1
        "mar"  -> 2
        "apr"  -> 3
        "may"  -> 4
        "jun"  -> 5
        "jul"  -> 6
        "aug"  -> 7
        "sep"  -> 8
        "oct"  -> 9
        "nov"  -> 10
        "dec"  -> 11
        else  -> 0
    }
}

//Number Formating
fun Double.precise() : String {
    // The fraction is cut to two digits, not rounded, and padded to two: 1234.5 gives "1,234.50"
    // in a locale that groups with commas. The plain form keeps ten million and more out of
    // scientific notation.
    return try {
        val text = this.toBigDecimal().toPlainString()
        if (text.contains(".")) {
            val fraction = text.split(".").getOrNull(1)?.take(2) ?: ""
            val tailAfterDot = if (fraction.length < 2) "${fraction}0" else fraction
            "${(text.split(".").getOrNull(0) ?: "").intoDouble().commaFormat()}.${tailAfterDot}"
        } else {
            "${this.commaFormat()}.00"
        }
    } catch (e : Exception) {
        e.printStackTrace()
        this.toString()
    }
}
/**
 * Works like the Double version, but the whole-number part goes through intoFloat.
 */
fun Float.precise() : String {
    return try {
        val text = this.toBigDecimal().toPlainString()
        if (text.contains(".")) {
            val fraction = text.split(".").getOrNull(1)?.take(2) ?: ""
            val tailAfterDot = if (fraction.length < 2) "${fraction}0" else fraction
            "${(text.split(".").getOrNull(0) ?: "").intoFloat().commaFormat()}.${tailAfterDot}"
        } else {
            "${this.commaFormat()}.00"
        }
    } catch (e : Exception) {
        e.printStackTrace()
        this.toString()
    }
}
/**
 * Groups digits by the default locale and shows at most three fraction digits; null gives "0".
 */
fun Float?.commaFormat() : String {
    if (this == null) return "0"
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(this)
}
fun Int?.commaFormat() : String {
    if (this == null) return "0"
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(this)
}

fun Double?.commaFormat() : String {
    if (this == null) return "0"
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(this)
}

/**
 * Spaces and grouping commas are removed before parsing, and the result is rounded to two places:
 * "1,234.567" gives 1234.57. Null, empty or unparseable text gives 0.0.
 */
fun String?.intoDouble() : Double {
    return if (isNullOrEmpty()) 0.0
    else (this.replace(" ","")
        .replace(",","")
        .trim()
        .toDoubleOrNull() ?: 0.0)
        .round()
}

fun String?.intoFloat() : Float {
    return if (isNullOrEmpty()) 0.0f
    else (this.replace(" ","")
        .replace(",","")
        .trim()
        .toFloatOrNull() ?: 0.0f)
        .round()
}

/**
 * Locale.ROOT keeps a dot as the decimal mark, so the formatted text parses back even where the
 * default locale uses a comma. 3.14159 gives 3.14.
 */
fun Double?.round(decimalPlaces: Int = 2) : Double {
    return try {
        String.format(
            Locale.ROOT,
            "%.${decimalPlaces}f",
            this ?: 0.0
        ).toDoubleOrNull() ?: 0.0
    } catch (e : Exception) {
        e.printStackTrace()
        0.0
    }
}

fun Float?.round(decimalPlaces: Int = 2) : Float {
    return try {
        String.format(
            Locale.ROOT,
            "%.${decimalPlaces}f",
            this ?: 0.0
        ).toFloatOrNull() ?: 0.0f
    } catch (e: Exception) {
        e.printStackTrace()
        0.0f
    }
}

fun String?.parseJsonObject() : JsonObject? {
    // Malformed JSON, or JSON that is not an object, throws here.
    if (isNullOrEmpty()) return null
    return JsonParser.parseString(this).asJsonObject
}

fun String?.isVTSLogin() : Boolean {
    // True when the first character is 'V' or 'v'.
    return !isNullOrEmpty() && this.uppercase().getOrNull(0) == 'V'
}

/**
 * Gives an empty list when the text is null, does not parse, is not accepted by isSuccess, or
 * lacks a non-empty "exchanges" array under "response".
 */
fun String?.getExchangesList() : List<Exchange> {
    val json = this ?: return emptyList()
    val exchanges = try { json.parseJsonObject() } catch (e: Exception) { null }
    if (exchanges.isSuccess().not()) return emptyList()
    val exchangesJsonArray = exchanges?.getAsJsonObject("response")?.getAsJsonArray("exchanges")
    if (exchangesJsonArray == null || exchangesJsonArray.isEmpty()) return emptyList()
    // The TypeToken keeps the element type, which erasure would otherwise lose, so Gson builds
    // Exchange objects.
    val listType: Type = object : TypeToken<List<Exchange>>() {}.type
    return try {
        Gson().fromJson<List<Exchange>?>(exchangesJsonArray, listType) ?: emptyList()
    } catch (e : Exception) {
        e.printStackTrace()
        emptyList()
    }
}

/**
 * Same path as getExchangesList, reading the "symbols" array under "response".
 */
fun String?.getMarketSymbolsList() : List<MarketSymbol> {
    val json = this ?: return emptyList()
    val symbols = try { json.parseJsonObject() } catch (e: Exception) { null }
    if (symbols.isSuccess().not()) return emptyList()
    val symbolsJsonArray = symbols?.getAsJsonObject("response")?.getAsJsonArray("symbols")
    if (symbolsJsonArray == null || symbolsJsonArray.isEmpty()) return emptyList()
    val listType: Type = object : TypeToken<List<MarketSymbol>>() {}.type
    return try {
        Gson().fromJson<List<MarketSymbol>?>(symbolsJsonArray, listType) ?: emptyList()
    } catch (e : Exception) {
        e.printStackTrace()
        emptyList()
    }
}

fun Int.isEven(): Boolean = this % 2 == 0

/*
 * View helpers that read a text view's trimmed text, turn "day/month/year" text into date-picker
 * defaults, block chosen characters through input filters, and report edits through a watcher. The
 * three preFilled functions each split on "/" by position and fall back to today's value for their
 * own part. The filter setters replace every filter the view already had.
 */
package com.telvalio.backconnectsdk.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import java.util.Calendar

/**
 * Null view or null text gives "", so callers never get null.
 */
fun EditText?.getData() : String {
    return this?.text?.toString()?.trim() ?: ""
}

fun AutoCompleteTextView?.getData() : String {
    return this?.text?.toString()?.trim() ?: ""
}

fun TextView?.getData() : String {
    return this?.text?.toString()?.trim() ?: ""
}

fun EditText?.isEmpty() : Boolean = (getData().isEmpty())

fun TextView?.isEmpty() : Boolean = (getData().isEmpty())

fun EditText?.isNotEmpty() : Boolean = (getData().isNotEmpty())

/**
 * Checks the trimmed text.
 */
fun EditText?.isValidEmail() : Boolean {
    return isNotEmpty() && getData().isValidEmail()
}

/**
 * "15/08/2023" gives 15. Empty, undelimited or non-numeric text gives today's day of month.
 */
fun TextView?.preFilledDay() : Int {
    return if (isEmpty()) {
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    } else {
        val data = getData()
        if (data.contains("/")) {
            data.split("/").firstOrNull()?.toIntOrNull()
                ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        } else {
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        }
    }
}

// Zero-based, as the date picker takes it: a "/" separated date gives its second part minus
// one; empty, undelimited or non-numeric text gives the current month.
fun TextView?.preFilledMonth() : Int {
    return if (isEmpty()) {
        Calendar.getInstance().get(Calendar.MONTH)
    } else {
        val data = getData()
        if (data.contains("/")) {
            data.split("/").getOrNull(1)?.toIntOrNull()?.minus(1)
                ?: Calendar.getInstance().get(Calendar.MONTH)
        } else {
            Calendar.getInstance().get(Calendar.MONTH)
        }
    }
}

/**
 * Takes the third part: "15/08/2023" gives 2023, while "15/08" has no third part and gives the
 * current year.
 */
fun TextView?.preFilledYear() : Int {
    return if (isEmpty()) {
        Calendar.getInstance().get(Calendar.YEAR)
    } else {
        val data = getData()
        if (data.contains("/")) {
            data.split("/").getOrNull(2)?.toIntOrNull()
                ?: Calendar.getInstance().get(Calendar.YEAR)
        } else {
            Calendar.getInstance().get(Calendar.YEAR)
        }
    }
}

fun TextView?.setIbanCharacterFilter() {
    val charactersToDisableInIBAN = listOf(
        "'","\"",
        "\\", "\\\\",
    )
    // Returning "" drops the inserted text and null keeps it. The inserted text is matched as a
    // whole, so only an insertion that equals one of the listed strings is dropped; a longer paste
    // containing them passes.
    val ibanFilter = InputFilter { source, _, _, _, _, _ ->
        source ?: return@InputFilter null
        val sourceString = "$source"
        if (charactersToDisableInIBAN.contains(sourceString)) "" else null
    }
    // Replaces any filters set before, such as a length limit.
    this?.filters = arrayOf(ibanFilter)
}

fun TextView?.setNameCharacterFilter() {
    val charactersToDisable = listOf(
        "'","\"",
        "\\", "\\\\",
        "/", "-",
        "(", ")",
        ":", ";",
        "%", "$",
        "#", "@",
        "^", "*",
        "!", "`",
        "~", "_",
        "+", "{",
        "}", "[",
        "]", "<",
        ">", ",",
        "?"
        )
    // Matches inserted text the same way as the IBAN filter.
    val nameFilter = InputFilter { source, _, _, _, _, _ ->
        source ?: return@InputFilter null
        val sourceString = "$source"
        if (charactersToDisable.contains(sourceString)) "" else null
    }
    this?.filters = arrayOf(nameFilter)
}

fun TextView?.setAddressCharacterFilter() {
    val charactersToDisable = listOf(
        ",", "*",
        "#", "/",
        "."
    )
    // Matches inserted text the same way as the IBAN filter.
    val addressFilter = InputFilter { source, _, _, _, _, _ ->
        source ?: return@InputFilter null
        val sourceString = "$source"
        if (charactersToDisable.contains(sourceString)) "" else null
    }
    this?.filters = arrayOf(addressFilter)
}

/**
 * Each call adds another listener. Only afterTextChanged reports, with the full untrimmed text, or
 * "" for a null Editable.
 */
fun EditText?.initWatcher(textChanged : (text : String) -> Unit) {
    this?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            textChanged(s?.toString() ?: "")
        }
    })
}

/**
 * The trimmed text, as getData().
 */
@get:JvmName("dataOf")
val TextView?.data: String
    get() = getData()

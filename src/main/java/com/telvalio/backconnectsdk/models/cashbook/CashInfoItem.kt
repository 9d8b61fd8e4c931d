package com.telvalio.backconnectsdk.models.cashbook

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.telvalio.backconnectsdk.utils.Util
import java.text.ParseException

class CashInfoItem {
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("runningBalance")
    @Expose
    var runningBalance: String? = null

    @SerializedName("credit")
    @Expose
    var credit: String? = null

    @SerializedName("debit")
    @Expose
    var debit: String? = null

    /**
     * The entry's date as the app shows it ("yyyy-MM-dd HH:mm:ss.SSS" becomes "dd-MM-yyyy"); a date in
     * another form is shown as it came.
     */
    fun formattedDate(): String? {
        return try {
            Util.convertDate(date)
        } catch (e: ParseException) {
            date
        }
    }
}

package com.telvalio.backconnectsdk.models.general

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One entry of the local message board; kept in preferences as JSON.
 */
class Event(
    @SerializedName("dateTime")
    @Expose
    var dateTime: Long?,

    @SerializedName("body")
    @Expose
    var body: String?
) {
    /**
     * dateTime (epoch milliseconds) as "dd-MM-yyyy hh:mm a", or null without one.
     */
    val dateTimeString: String?
        get() = dateTime?.let { SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(Date(it)) }
}

/*
 * The "response" object of a PaymentResponse: cash balance, withdrawal limit and pending
 * withdrawal, each as text, null when absent.
 */
package com.telvalio.backconnectsdk.models.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Response {
    @SerializedName("cashBalance")
    @Expose
    var cashBalance: String? = null

    @SerializedName("withdrawalLimit")
    @Expose
    var withdrawalLimit: String? = null

    @SerializedName("pendingWithdrawal")
    @Expose
    var pendingWithdrawal: String? = null
}

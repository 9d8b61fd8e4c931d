package com.telvalio.backconnectsdk.models.general

import androidx.annotation.DrawableRes

/**
 * One of the broker's bank accounts for deposits.
 */
class AccountDetailClass(
    @DrawableRes val img: Int,
    val bankName: String,
    val accTitle: String,
    val accNo: String,
    val iban: String,
    val address: String
)

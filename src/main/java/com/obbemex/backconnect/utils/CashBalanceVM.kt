/*
 * Holds the latest PaymentResponse for observers; updateCashBalance uses postValue, so it can be
 * called off the main thread, and a null argument is posted as the new value.
 */
package com.obbemex.backconnect.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvalio.backconnectsdk.models.payment.PaymentResponse

class CashBalanceVM : ViewModel() {
    private var _cashBalanceResponse = MutableLiveData<PaymentResponse>()
    val cashBalanceResponse: MutableLiveData<PaymentResponse>
        get() = _cashBalanceResponse

     fun updateCashBalance(paymentResponse: PaymentResponse?) {
        _cashBalanceResponse.postValue(paymentResponse)
    }
}

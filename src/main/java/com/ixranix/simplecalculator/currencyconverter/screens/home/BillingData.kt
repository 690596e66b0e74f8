/*
 * Holds the app-wide premium flag as LiveData. AppPurchase fills it at once if billing setup has
 * finished, otherwise later through its billing listener. isPremium() reads the current value and
 * treats an unset value as false.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ads.control.billing.AppPurchase

object BillingData {
    var isPremium = MutableLiveData(false)

    fun initBilling(context: Context) {
        val initBillingFinish = AppPurchase.getInstance().initBillingFinish
        if (initBillingFinish) {
            isPremium.postValue(AppPurchase.getInstance().isPurchased(context))
        } else {
            AppPurchase.getInstance().setBillingListener({ _ ->
                isPremium.postValue(AppPurchase.getInstance().isPurchased(context))
            }, 6000)
        }
    }

    fun isPremium(): Boolean {
        return isPremium.value ?: false
    }


}

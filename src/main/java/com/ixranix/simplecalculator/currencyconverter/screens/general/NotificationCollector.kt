/*
 * Handles notification entities by acting only on a non-null entity whose code equals the literal
 * checked below. It resets the home view model's notification and then minimizes through the
 * fragment, while null and other codes do nothing.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import com.ixranix.simplecalculator.currencyconverter.data.models.NotificationEntity
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCollector(private val fragment: GeneralFragment) :
    FlowCollector<NotificationEntity?> {

    override suspend fun emit(value: NotificationEntity?) {
        if (value != null) {
            if (value.code == "t002") {
                fragment.homeViewModel.resetNotification()
                fragment.onPressButtonMinimize()
            }
        }
    }
}

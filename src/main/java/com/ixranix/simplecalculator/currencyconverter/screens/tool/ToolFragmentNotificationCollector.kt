/*
 * Turns a non-null notification into navigation: the view model's notification is reset first,
 * then code t004 selects the default-list entity with id 5 and t008 the one with id 4. Other codes
 * are only reset, and null values are ignored.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import com.ixranix.simplecalculator.currencyconverter.data.models.NotificationEntity

import kotlinx.coroutines.flow.FlowCollector

class ToolFragmentNotificationCollector(
    private val fragment: ToolFragment
) : FlowCollector<NotificationEntity?> {

    override suspend fun emit(value: NotificationEntity?) {
        if (value != null) {
            fragment.viewModel.resetNotification()
            if (value.code == "t004") {
                val list = fragment.viewModel.getDefaultListItem(fragment.requireContext())
                // first throws NoSuchElementException if the default list holds no entry with id
                // 5.
                fragment.onItemSelectEntity(list.first { it.id == 5 })
            }

            if (value.code == "t008") {
                fragment.viewModel.resetNotification()
                val list = fragment.viewModel.getDefaultListItem(fragment.requireContext())
                fragment.onItemSelectEntity(list.first { it.id == 4 })
            }
        }
    }
}

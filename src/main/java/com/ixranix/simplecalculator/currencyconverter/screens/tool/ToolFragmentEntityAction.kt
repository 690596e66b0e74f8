/*
 * Routes a selected entity to one of the fragment's navigation methods, picked by the entity's id:
 * ids 1 to 15 each have their own method, and 100 and 101 have two more.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.tool

import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity

class ToolFragmentEntityAction(
    private val entity: MainEntity,
    private val fragment: ToolFragment
) : () -> Unit {
    override fun invoke() {
        // For example, id 5 calls toLoan and id 101 calls toQuickSum; an id outside these, such as
        // 0 or 16, matches no branch, so invoking does nothing.
        when (entity.id) {
            1 -> fragment.toCurrency()
            2 -> fragment.toCalendar()
            3 -> fragment.toPrice()
            4 -> fragment.toUnit()
            5 -> fragment.toLoan()
            6 -> fragment.toFuelCost()
            7 -> fragment.toFuelEfficiency()
            8 -> fragment.toTodo()
            9 -> fragment.toWorldTime()
            10 -> fragment.toTax()
            11 -> fragment.toSavingTracker()
            12 -> fragment.toWater()
            13 -> fragment.toSmartTip()
            14 -> fragment.toAvg()
            15 -> fragment.toDayPlan()
            100 -> fragment.toScan()
            101 -> fragment.toQuickSum()
        }
    }
}

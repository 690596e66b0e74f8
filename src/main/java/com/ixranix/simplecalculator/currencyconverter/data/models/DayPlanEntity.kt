package com.ixranix.simplecalculator.currencyconverter.data.models

/**
 * All fields default, so an empty plan can be built without arguments.
 */
data class DayPlanEntity(
    override var id: Int = 0,
    var nameDay: String = "",
    var rememberBoard: String = "",
    var dayPlanner: Long = 0
) : BaseEntity()

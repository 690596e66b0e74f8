package com.ixranix.simplecalculator.currencyconverter.data.models.entity

import com.ixranix.simplecalculator.currencyconverter.data.models.BaseEntity

/**
 * Every field has a default, so an empty row can be built with no arguments; a credit or grade of
 * 0.0 stays a valid value, not a missing one.
 */
data class AvgEntity(
    override var id: Int = 0,
    var subjectName: String = "",
    var credit: Double = 0.0,
    var grade: Double = 0.0
) : BaseEntity()

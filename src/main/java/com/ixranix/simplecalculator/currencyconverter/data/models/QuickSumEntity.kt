package com.ixranix.simplecalculator.currencyconverter.data.models

import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import java.util.Date

/**
 * Result is nullable yet defaults to zero; time is stamped at construction.
 */
data class QuickSumEntity(
    override var id: Int = 0,
    var path: String = "",
    var result: Long? = 0,
    var time: String? = DateTimeUtils.getTimeDefaultFromMillisecond(Date().time)
) : BaseEntity()

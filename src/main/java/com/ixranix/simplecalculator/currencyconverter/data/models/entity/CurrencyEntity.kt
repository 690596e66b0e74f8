/*
 * Holds a currency name, code and per value; each field defaults to empty or zero.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models.entity

import com.ixranix.simplecalculator.currencyconverter.data.models.BaseEntity

data class CurrencyEntity(
    override var id: Int = 0,
    var name: String = "",
    var code: String = "",
    var per: Double = 0.0
) : BaseEntity()

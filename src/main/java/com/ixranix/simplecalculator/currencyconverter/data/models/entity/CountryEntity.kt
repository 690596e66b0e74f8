/*
 * Plain holder of a country's name, flag, image, currency code and symbol.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models.entity

data class CountryEntity(
    var id: String,
    var name: String,
    var flag:String,
    var code: String,
    var symbol: String,
    var image: Int,
    var defaultToUnit: String
)

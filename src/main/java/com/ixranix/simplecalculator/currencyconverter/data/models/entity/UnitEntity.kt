/*
 * Describes one unit by its name, code and per value, with a group that defaults to 1 and a
 * mutable list of child units, so records can nest as a tree.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models.entity

import com.ixranix.simplecalculator.currencyconverter.data.models.BaseEntity

data class UnitEntity(

    override var id: Int = 0,

    var name : String = "",
    var code : String = "",
    var per : Double = 0.0,

    var group : Int? = 1,

    var children: MutableList<UnitEntity>? = ArrayList()

) : BaseEntity()

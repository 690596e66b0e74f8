package com.ixranix.simplecalculator.currencyconverter.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A city clock; utc is the hour offset and resIdString the name of the flag image.
 */
@Entity(tableName = "WorldTimeEntity")
data class WorldTimeEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int = 0,
    var country: String = "",
    var city: String = "",
    var utc: Double = 0.0,
    var resIdString: String = ""
) : BaseEntity()

/*
 * Room table row for one day's plan, holding a day name, a note text and a Long value.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "day_plan_table")
data class DayPlanEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int = 0,
    var nameDay: String = "",
    var rememberBoard: String = "",
    var dayPlanner: Long = 0
) : BaseEntity()

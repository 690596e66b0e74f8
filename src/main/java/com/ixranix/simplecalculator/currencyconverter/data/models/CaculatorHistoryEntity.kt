/*
 * Room table row for one calculator history entry, stamped with a formatted time when the object
 * is created.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import java.util.Date

@Entity(tableName = "caculator_history_table")
data class CaculatorHistoryEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int = 0,
    var data: List<String> = listOf(),
    var equal: String = "",
    var time: String? = DateTimeUtils.getTimeDefaultFromMillisecond(Date().time)
) : BaseEntity()

/*
 * Room table row for one quick-sum record, holding a path string, a nullable Long result and a
 * formatted time.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixranix.simplecalculator.currencyconverter.utils.DateTimeUtils
import java.util.Date

@Entity(tableName = "QuickSumEntity")
data class QuickSumEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int = 0,
    var path: String = "",
    var result: Long? = 0,
    var time: String? = DateTimeUtils.getTimeDefaultFromMillisecond(Date().time)
) : BaseEntity()

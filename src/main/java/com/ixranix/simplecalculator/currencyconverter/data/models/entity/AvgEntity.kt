/*
 * Room table row storing a subject's name, credit and grade.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixranix.simplecalculator.currencyconverter.data.models.BaseEntity

/**
 * With autoGenerate, an id left at 0 makes Room assign one on insert.
 */
@Entity(tableName = "avg_table")
data class AvgEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int = 0,
    var subjectName: String = "",
    var credit: Double = 0.0,
    var grade: Double = 0.0
) : BaseEntity()

/*
 * Room table row describing one list item: an image resource, a title and subtitle, and lock and
 * new flags.
 */
package com.ixranix.simplecalculator.currencyconverter.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixranix.simplecalculator.currencyconverter.R

@Entity(tableName = "MainEntity")
data class MainEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int = 0,
    var imageResId: Int = R.mipmap.ic_launcher,
    var title: String = "",
    var isLocked: Boolean = false,
    var subTitle: String = "",
    var isNew: Boolean = false
) : BaseEntity()

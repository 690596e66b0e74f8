package com.ixranix.simplecalculator.currencyconverter.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixranix.simplecalculator.currencyconverter.alarm.ALARM_TODO_TYPE

/**
 * A to-do task; status 0 is open and 1 is done, reminderTime is "HH:mm" and listOfRepeatEveryDay
 * holds the repeat week days joined by commas.
 */
@Entity(tableName = "TodoEntity")
data class TodoEntity(
    @PrimaryKey(autoGenerate = true) override var id: Int = 0,
    var title: String = "",
    var status: Int = 0,
    var isReminderEnable: Boolean = false,
    var reminderTime: String = "",
    var repeatSelectDay: String = "",
    var listOfRepeatEveryDay: String = "",
    var type: String = ALARM_TODO_TYPE
) : BaseEntity()

/*
 * Converts string lists to and from JSON text so Room can store them in one column.
 */
package com.ixranix.simplecalculator.currencyconverter.data.convert

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    @TypeConverter
    fun jsonStringToList(listOfString: String): List<String>? {
        // The anonymous TypeToken subclass keeps the List<String> type at runtime, which a plain
        // class literal would lose to erasure.
        return Gson().fromJson(listOfString, object : TypeToken<List<String>>(){}.type)
    }

    @TypeConverter
    fun listToJsonString(listOfString: List<String>): String {
        return Gson().toJson(listOfString)
    }
}

/*
 * Reads the raw world_time JSON array and turns each object's country, city, UTC and image fields
 * into a WorldTimeEntity, keeping the file's order.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import android.app.Activity

import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity

import org.json.JSONArray

object WorldTimeHelper {
    fun getWorldTimeList(context: Activity): List<WorldTimeEntity> {
        val list = mutableListOf<WorldTimeEntity>()

        val inputStream = context.resources.openRawResource(R.raw.world_time)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)

        val string = String(buffer, Charsets.UTF_8)
        // A malformed array, a missing field or a non-numeric UTC ends parsing, but rows added
        // before that are still returned, so the list can be partial or empty.
        try {
            val jsonArray = JSONArray(string)
            for (i in 0 until jsonArray.length()) {
                val row = jsonArray.getJSONObject(i)
                val entity = WorldTimeEntity().apply {
                    this.country = row.getString("country")
                    this.city = row.getString("city")
                    // UTC is read as a double, so half-hour offsets such as 5.5 are kept.
                    this.utc = row.getDouble("UTC")
                    this.resIdString = row.getString("image")
                }
                list.add(entity)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}

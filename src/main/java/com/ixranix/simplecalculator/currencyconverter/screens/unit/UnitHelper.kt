/*
 * Builds UnitEntity lists from the JSON array in the raw resource unit, either flat or grouped
 * under title entries. Entries whose "type" is "title" become headers whose code is the type and
 * whose per is 0.0; other entries become units with code, name, per and group. getUnitList keeps
 * file order, while getGroupUnitList nests each unit inside the children of the latest header. Any
 * exception inside the loop returns a fixed list of weight units and drops any partial result.
 * Reading and parsing the array happen before the try, so failures there reach the caller.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit

import android.app.Activity
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException

object UnitHelper {
    @Throws(IOException::class, JSONException::class)
    fun getUnitList(context: Activity): MutableList<UnitEntity> {
        val list: MutableList<UnitEntity> = ArrayList<UnitEntity>()
        // Fallback weight units, returned when the raw JSON cannot be parsed
        val list2 = mutableListOf<UnitEntity>(
            UnitEntity(1, "Microgram", "mcg", 1e09, 1),
            UnitEntity(2, "Milligram", "mg", 1e06, 1),
            UnitEntity(3, "Gram", "g", 1e03, 1),
            UnitEntity(4, "Kilogram", "kg", 1.0, 1),
            UnitEntity(5, "Metric Tonne", "mt", 0.001, 1),
            UnitEntity(6, "Ounce", "oz", 35.27, 1),
            UnitEntity(6, "Pound", "lb", 2.18, 1),
            UnitEntity(7, "Ton", "t", 0.001, 1)
        )
        val inputStream = context.resources.openRawResource(R.raw.unit)
        // available() sizes the buffer and one read fills it; Kotlin's String(ByteArray) decodes
        // the bytes as UTF-8.
        val fileBytes = ByteArray(inputStream.available())
        inputStream.read(fileBytes)
        val jsonString = String(fileBytes)
        val jsonArray = JSONArray(jsonString)
        try {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val json = jsonArray.getJSONObject(i)
                // A missing "type" key makes getString throw; the catch leaves type empty, so the
                // entry is handled as a unit.
                var type = ""
                try {
                    type = json.getString("type")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (type != "title") {
                    val pojo = UnitEntity()
                    pojo.code = json.getString("code")
                    pojo.name = json.getString("name")
                    // Going by the fallback values, per is how many of this unit make one base
                    // unit: 1 kg is 1e03 g, so Gram has per 1e03 and Kilogram 1.0.
                    pojo.per = json.getDouble("per")
                    pojo.group = json.getInt("group")
                    list.add(pojo)
                } else {
                    val pojo = UnitEntity()
                    pojo.code = json.getString("type")
                    pojo.name = json.getString("name")
                    pojo.per = 0.0
                    pojo.group = 0
                    list.add(pojo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return list2
        }
        return list
    }
    fun getGroupUnitList(context: Activity): MutableList<UnitEntity>{
        val list: MutableList<UnitEntity> = ArrayList<UnitEntity>()
        // Fallback weight units, returned when the raw JSON cannot be parsed
        val list2 = mutableListOf<UnitEntity>(
            UnitEntity(1, "Microgram", "mcg", 1e09, 1),
            UnitEntity(2, "Milligram", "mg", 1e06, 1),
            UnitEntity(3, "Gram", "g", 1e03, 1),
            UnitEntity(4, "Kilogram", "kg", 1.0, 1),
            UnitEntity(5, "Metric Tonne", "mt", 0.001, 1),
            UnitEntity(6, "Ounce", "oz", 35.27, 1),
            UnitEntity(6, "Pound", "lb", 2.18, 1),
            UnitEntity(7, "Ton", "t", 0.001, 1)
        )
        val inputStream = context.resources.openRawResource(R.raw.unit)
        val fileBytes = ByteArray(inputStream.available())
        inputStream.read(fileBytes)
        val jsonString = String(fileBytes)
        val jsonArray = JSONArray(jsonString)
        try {
            val length = jsonArray.length()
            for (i in 0 until length) {
                val json = jsonArray.getJSONObject(i)
                var type = ""
                try {
                    type = json.getString("type")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (type != "title") {
                    // A unit is kept only when its group equals the number of headers so far.
                    // After the second title, list.size is 2, so only group 2 units attach, and
                    // list.last() is that second header. Units with any other group are skipped.
                    if(json.getInt("group")==list.size) {
                        val pojo = UnitEntity()
                        pojo.code = json.getString("code")
                        pojo.name = json.getString("name")
                        pojo.per = json.getDouble("per")
                        pojo.group = json.getInt("group")
                        // children is nullable, so when it is null the unit is not stored
                        // anywhere.
                        list.last().children?.add(pojo)
                    }
                } else {
                    val pojo = UnitEntity()
                    pojo.code = json.getString("type")
                    pojo.name = json.getString("name")
                    pojo.per = 0.0
                    // Unlike getUnitList, a header's group here is its index in the JSON array,
                    // not a running header count.
                    pojo.group = i
                    list.add(pojo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return list2
        }
        return list
    }
}

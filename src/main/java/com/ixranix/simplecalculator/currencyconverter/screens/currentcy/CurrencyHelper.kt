/*
 * Builds the sorted currency list from two bundled raw JSON resources and a caller-supplied
 * object. One raw file maps keys to display names. The other gives default rates, which are
 * combined with the caller's "quotes" through deepMerge. Only rate keys that also have a name
 * become entries, so names decide which currencies appear.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy

import android.app.Activity
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CurrencyEntity
import com.ixranix.simplecalculator.currencyconverter.utils.deepMerge
import java.io.IOException
import java.io.InputStream
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject

object CurrencyHelper {
    @Throws(IOException::class, JSONException::class)
    fun getCurrencyList(context: Activity, jsonObj: JSONObject): MutableList<CurrencyEntity> {
        val result = mutableListOf<CurrencyEntity>()
        val resource = context.resources
        // Reads the whole resource into one buffer sized by available() and decodes it as UTF-8,
        // and then parses it as a JSON object of key to name.
        val fis: InputStream = resource.openRawResource(R.raw.data)
        val buffer = ByteArray(fis.available())
        fis.read(buffer)
        val json =
            String(buffer, Charsets.UTF_8)
        val cityArrData = JSONObject(json)

        // Load default
        val fIsDefault: InputStream = resource.openRawResource(R.raw.data_default)
        val bufferDefault = ByteArray(fIsDefault.available())
        fIsDefault.read(bufferDefault)
        val jsonDefaut =
            String(bufferDefault, Charsets.UTF_8)
        var jsonQuotes = JSONObject(jsonDefaut)
        try {
            // If jsonObj has no "quotes" object, this throws, the catch below logs it, and only
            // the defaults are used.
            val localQuote = jsonObj.getJSONObject("quotes")
            jsonQuotes = deepMerge(jsonQuotes, localQuote)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // An exception partway through stops the loop, but entries added before it are still
            // returned.
            for (key in jsonQuotes.keys()) {
                if (cityArrData.has(key)) {
                    val currencyEntity = CurrencyEntity()
                    currencyEntity.name = cityArrData.getString(key)
                    // The code keeps the key after its first three characters, so a six-character
                    // key "ABCXYZ" gives "XYZ".
                    currencyEntity.code = key.substring(3)
                    currencyEntity.per = jsonQuotes.getDouble(key)
                    result.add(currencyEntity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sorts by uppercased name so case does not affect order, and sortedBy puts null names
        // first.
        return result.sortedBy { it.name?.uppercase() }.toMutableList()
    }
}

/*
 * Declares the network calls, all suspend so they run inside a coroutine: a paged discover list,
 * currency data and an image quick sum.
 */
package com.ixranix.simplecalculator.currencyconverter.data.datasource

import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse
import com.ixranix.simplecalculator.currencyconverter.base.BaseResponse
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import org.json.JSONObject

interface MainRemoteDataSource {
    suspend fun getDiscover(apiKey: String, page: Int): BaseResponse<List<MainEntity>>
    /**
     * Returns the raw JSON; callers parse it.
     */
    suspend fun getCurrency(access_key: String, format: Int): JSONObject

    /**
     * image is a file path, which the implementation uploads.
     */
    suspend fun quickSum(image: String): BaseImageResponse<Long>
}

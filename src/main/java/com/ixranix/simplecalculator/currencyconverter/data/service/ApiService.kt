/*
 * Retrofit GET endpoints. One passes an access key and a format as query parameters and returns
 * the live response as a raw JSONObject. The other returns one page of MainEntity items wrapped in
 * BaseResponse.
 */
package com.ixranix.simplecalculator.currencyconverter.data.service

import com.ixranix.simplecalculator.currencyconverter.base.BaseResponse
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity

import org.json.JSONObject

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("live")
    suspend fun getCurrency(@Query("access_key") access_key: String,
                            @Query("format") format: Int): JSONObject
    @GET("api/name")
    suspend fun getDiscover(@Query("api_key") apiKey: String, @Query("page") page: Int): BaseResponse<List<MainEntity>>

}

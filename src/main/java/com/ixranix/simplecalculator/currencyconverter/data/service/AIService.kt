/*
 * Retrofit endpoint that uploads one image as a multipart part and gets back a Long wrapped in
 * BaseImageResponse.
 */
package com.ixranix.simplecalculator.currencyconverter.data.service

import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AIService {

    @Multipart
    @POST("tool/generative_ai/gen/sum")
    suspend fun quickSum(@Part image: MultipartBody.Part): BaseImageResponse<Long>
}

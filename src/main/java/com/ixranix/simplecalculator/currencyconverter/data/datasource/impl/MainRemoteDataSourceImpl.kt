/*
 * Implements the network source: getDiscover and getCurrency pass their arguments straight to
 * ApiService, and quickSum turns a local file path into a multipart upload sent through AIService.
 */
package com.ixranix.simplecalculator.currencyconverter.data.datasource.impl

import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse
import com.ixranix.simplecalculator.currencyconverter.base.BaseResponse
import com.ixranix.simplecalculator.currencyconverter.data.datasource.MainRemoteDataSource
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.service.AIService
import com.ixranix.simplecalculator.currencyconverter.data.service.ApiService
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class MainRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService,
    private val aiService: AIService,
) : MainRemoteDataSource {
    override suspend fun getDiscover(apiKey: String, page: Int): BaseResponse<List<MainEntity>> {
        return apiService.getDiscover(
            apiKey = apiKey,
            page = page
        )
    }

    override suspend fun getCurrency(access_key: String, format: Int): JSONObject {
        return apiService.getCurrency(
            access_key = access_key,
            format = format,
        )
    }

    override suspend fun quickSum(image: String): BaseImageResponse<Long> {
        // File does not check the path; OkHttp reads the file only when the body is written, so a
        // missing or unreadable file fails during the aiService call.
        val file = File(image)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The form field is named image and carries the file's own name as its filename.
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        return aiService.quickSum(part)
    }
}

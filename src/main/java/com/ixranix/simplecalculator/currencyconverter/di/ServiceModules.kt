/*
 * Builds the two Retrofit service interfaces for injection in the ViewModel component. Both go
 * through retrofit(), which shares one lazily built OkHttpClient and registers a JSONObject
 * converter ahead of Gson. As a result, JSONObject response types are parsed by org.json and all
 * other types by Gson.
 */
package com.ixranix.simplecalculator.currencyconverter.di

import com.ixranix.simplecalculator.currencyconverter.data.service.AIService
import com.ixranix.simplecalculator.currencyconverter.data.service.ApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.lang.reflect.Type

/**
 * Retrofit services. The base URLs are settings: the system properties named by
 * [CURRENCY_API_BASE_URL] (currency rates, ApiService) and [QUICK_SUM_API_BASE_URL] (image sum,
 * AIService); unset, they point at servers on this machine.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ServiceModules {

    const val CURRENCY_API_BASE_URL = "currency_api_base_url"
    const val QUICK_SUM_API_BASE_URL = "quick_sum_api_base_url"

    /**
     * Created on first use and then reused by every Retrofit built here, so both services share
     * one connection pool.
     */
    private val client by lazy { OkHttpClient.Builder().build() }

    /**
     * This provider is unscoped, so each injection builds a new Retrofit and reads the system
     * property again.
     */
    @Provides
    fun provideApiService(): ApiService = retrofit(
        System.getProperty(CURRENCY_API_BASE_URL, "http://127.0.0.1:8181/")
    ).create(ApiService::class.java)

    @Provides
    fun provideAIService(): AIService = retrofit(
        System.getProperty(QUICK_SUM_API_BASE_URL, "http://127.0.0.1:8182/")
    ).create(AIService::class.java)

    /**
     * Retrofit rejects a base URL that does not end in "/", so a property value must keep the
     * trailing slash.
     */
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(JsonObjectConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /** Reads a response body as an org.json JSONObject (ApiService.getCurrency). */
    private object JsonObjectConverterFactory : Converter.Factory() {
        // Returning null for any other type lets Retrofit fall through to the next factory, Gson.
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (type == JSONObject::class.java) {
                // use closes the body even if parsing throws; malformed JSON surfaces from the
                // call as a JSONException.
                Converter<ResponseBody, JSONObject> { body -> body.use { JSONObject(it.string()) } }
            } else null
    }
}

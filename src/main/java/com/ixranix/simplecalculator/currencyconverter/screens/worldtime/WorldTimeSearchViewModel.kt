/*
 * Holds the candidate list for the world-time search screen in a StateFlow that starts empty. Each
 * init call parses the JSON on the IO dispatcher and replaces the flow's value, and the second
 * call also drops cities the caller already has. Both return their Job, so callers can wait for or
 * cancel the load.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class WorldTimeSearchViewModel @Inject constructor(private val repository: MainRepository) :
    ViewModel() {
    val listItem = MutableStateFlow<List<WorldTimeEntity>>(arrayListOf())

    fun initListTime(context: Activity): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            listItem.value = WorldTimeHelper.getWorldTimeList(context)
        }
    }

    fun initListTimeAndCurrent(context: Activity, currentListWorldTime: List<WorldTimeEntity>): Job =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val listWorldTimeJson = WorldTimeHelper.getWorldTimeList(context)
                val currentListCity = currentListWorldTime.map { it.city }
                // Matching uses the city name only, so a JSON row is dropped if any current entry
                // has the same city, whatever its country.
                listItem.value = listWorldTimeJson.filter {
                    !currentListCity.contains(it.city)
                }
            }
        }
}

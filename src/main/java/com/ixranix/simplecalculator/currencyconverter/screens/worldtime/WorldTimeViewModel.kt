/*
 * Exposes the stored world time entries as a StateFlow and changes them through MainRepository.
 * The repository flow is shared in viewModelScope and starts from an empty list. updateFlag fills
 * in missing flag names from WorldTimeHelper's bundled list on the IO dispatcher. insertItem adds
 * a copy of an entry, and deleteItem removes the entry at a list position.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.worldtime

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class WorldTimeViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    /**
     * WhileSubscribed(2000) keeps the upstream collection running for 2000 ms after the last
     * collector leaves, so a short gap in collection does not restart the query. Until the first
     * emission, listItem.value is the empty list.
     */
    private val _listItem = repository.getWorldTimeList().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2000),
        listOf()
    )

    val listItem: StateFlow<List<WorldTimeEntity>>
        get() = _listItem

    fun updateFlag(context: Activity, list: List<WorldTimeEntity>) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Fill in missing flag names from the bundled world time list and store the items again
                val worldTimeList = WorldTimeHelper.getWorldTimeList(context)
                for (item in list) {
                    val countryId = item.resIdString
                    // Items that already have a flag name are left untouched. For the others, only
                    // the first bundled entry whose country matches exactly is used.
                    if (countryId.isEmpty()) {
                        // An item is skipped when no bundled entry has the same country.
                        val countryItem = worldTimeList.firstOrNull { it.country == item.country } ?: continue
                        item.resIdString = countryItem.resIdString
                        // The stored row is deleted and then inserted again with the same id,
                        // which replaces it with the copy that holds the new flag name.
                        repository.deleteWorldTime(item.id)
                        repository.insertWorldTime(item)
                    }
                }
            }
        }

    fun insertItem(entity: WorldTimeEntity) = viewModelScope.launch {
        // Only country, city, utc and resIdString are copied, so the new row gets the default id
        // from WorldTimeEntity() rather than entity.id.
        val newItem = WorldTimeEntity().apply {
            this.country = entity.country
            this.city = entity.city
            this.utc = entity.utc
            this.resIdString = entity.resIdString
        }
        repository.insertWorldTime(newItem)
        FirebaseAnalytic.getInstance().logEvent("tool_world_time_success", null)
    }

    fun deleteItem(position: Int) = viewModelScope.launch {
        // The position indexes the current listItem.value, so it must match the list on screen. An
        // index out of range, for example while the value is still the initial empty list, throws
        // inside the launched coroutine.
        val id = listItem.value[position].id
        repository.deleteWorldTime(id)
    }
}

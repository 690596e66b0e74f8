/*
 * Holds the day plan list and changes it through the repository. The list is a StateFlow shared
 * from the repository's stream. Insert, update and delete each launch a coroutine in
 * viewModelScope and return its Job. Update and delete find items by position in listItem read in
 * reverse order.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.dayplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DayPlanViewModel @Inject constructor(
    private val repository: MainRepository
) : ViewModel() {

    private val _listItem: StateFlow<List<DayPlanEntity>> = repository.getDayPlanList()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), listOf())
    val listItem: StateFlow<List<DayPlanEntity>>
        get() = _listItem

    var fromDate: Calendar = Calendar.getInstance()
    var toDate: Calendar = Calendar.getInstance()

    fun insertDayPlan(name: String, detail: String, date: Long): Job =
        viewModelScope.launch {
            val dayPlanEntity = DayPlanEntity().apply {
                this.nameDay = name
                this.rememberBoard = detail
                this.dayPlanner = date
            }
            repository.insertDayPlan(dayPlanEntity)
        }

    fun updateDayPlan(position: Int, name: String, detail: String, date: Long): Job =
        viewModelScope.launch {
            // Position counts from the end, so with three items position 0 reads index 2. It must
            // fall inside the list as currently held, which stays empty until the repository first
            // emits.
            val itemChange = listItem.value.asReversed()[position].copy()
            itemChange.apply {
                this.nameDay = name
                this.rememberBoard = detail
                this.dayPlanner = date
            }
            repository.updateDayPlan(itemChange)
        }

    fun deleteDayPlan(position: Int): Job =
        viewModelScope.launch {
            // This uses the same reversed indexing as update, and only the item's id is passed on.
            repository.deleteDayPlan(listItem.value.asReversed()[position].id)
        }
}

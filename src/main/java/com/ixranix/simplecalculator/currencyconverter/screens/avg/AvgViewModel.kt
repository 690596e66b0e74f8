/*
 * Exposes the stored subject list as a StateFlow and sends insert, update, delete and clear
 * requests to MainRepository on viewModelScope. Credit and grade text is converted to numbers
 * before it is stored. The credit sum and grade average are not calculated here; they are kept in
 * two flows that the caller fills through setCreditSum and setGradeAvg. Each write method returns
 * the Job it launches.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.avg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AvgViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    /**
     * Holds an empty list until the repository emits. Collection of the repository flow continues
     * for 2 seconds after the last collector stops.
     */
    val listItem: StateFlow<List<AvgEntity>> =
        repository.getAvgList().stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), listOf())

    private val _creditSum = MutableStateFlow(0.0)
    val creditSum = _creditSum.asStateFlow()

    private val _gradeAvg = MutableStateFlow(0.0)
    val gradeAvg = _gradeAvg.asStateFlow()

    fun clearAvgList() = viewModelScope.launch {
        repository.clearAvgList()
    }

    fun insertAvg(subjectName: String, credit: String, grade: String) =
        viewModelScope.launch {
            repository.insertAvg(
                AvgEntity().apply {
                    this.subjectName = subjectName
                    this.credit = credit.toDoubleNumber()
                    this.grade = grade.toDoubleNumber()
                })
        }

    /**
     * Builds a new entity that carries the existing id, so every field of that record is replaced.
     */
    fun updateAvg(id: Int, subjectName: String, credit: String, grade: String) =
        viewModelScope.launch {
            repository.updateAvg(
                AvgEntity().apply {
                    this.id = id
                    this.subjectName = subjectName
                    this.credit = credit.toDoubleNumber()
                    this.grade = grade.toDoubleNumber()
                })
        }

    fun deleteAvg(position: Int) = viewModelScope.launch {
        // The position indexes listItem's current value, so it must match the list the user sees.
        // A position outside that list throws inside the launched coroutine.
        val id = listItem.value[position].id
        repository.deleteAvg(id)
    }

    suspend fun setCreditSum(sum: Double) {
        // Emitting a value equal to the current one does not notify collectors again.
        _creditSum.emit(sum)
    }

    suspend fun setGradeAvg(sum: Double) {
        _gradeAvg.emit(sum)
    }
}

package com.ixranix.simplecalculator.currencyconverter.screens.todo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixranix.simplecalculator.currencyconverter.alarm.ScheduleHelper
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.utils.FirebaseAnalytic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class TodoViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {
    var listener : AddTaskDialogFragment.OnAddTaskListener? = null
    var isShowBanner : Boolean = false
    var isReset : Boolean = true
    var isEdit = false
    var editPosition  = -1
    var taskName : String = ""
    var isReminderEnable : Boolean = true
    var reminderTime : String = "$DEFAULT_TIME"
    var repeatSelectDay : String = ""
    /**
     * Starts with all seven values 1 through 7.
     */
    var listOfRepeatEveryDay : MutableList<Int> = (1..7).toMutableList()

    /**
     * Upstream collection stays alive 2000 ms after the last subscriber leaves, so a brief gap
     * between collectors does not restart it. Until the first emission the value is an empty list,
     * so the position-based methods need a loaded list.
     */
    val listItem: StateFlow<List<TodoEntity>>  = repository.getTodoList().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2000L),
        initialValue = emptyList()
    )

    fun insertTodo(
       title : String
    ) = viewModelScope.launch {
        val todoEntity = TodoEntity()
        todoEntity.title = title
        todoEntity.status = 0
        repository.insertTodo(todoEntity)
        FirebaseAnalytic.getInstance().logEvent("tool_to_do_list_success", null)
    }

    fun insertTodoTask(
        context: Context,
        title : String,
        isReminderEnable : Boolean = false,
        reminderTime : String = "",
        repeatSelectDay : String = "",
        listOfRepeatEveryDay: List<Int> = emptyList()
    ) = viewModelScope.launch {
        val todoEntity = TodoEntity()
        todoEntity.title = title
        todoEntity.status = 0
        todoEntity.isReminderEnable = isReminderEnable
        todoEntity.reminderTime = reminderTime
        todoEntity.repeatSelectDay = repeatSelectDay
        // Days are stored as comma-joined text, for example [1, 3, 5] becomes "1,3,5", and an
        // empty list stores "".
        todoEntity.listOfRepeatEveryDay =  if(listOfRepeatEveryDay.isNotEmpty()) {
            listOfRepeatEveryDay.joinToString(",")
        } else ""
        val todoId = repository.insertTodo(todoEntity)
        FirebaseAnalytic.getInstance().logEvent("tool_to_do_list_success", null)
        // Reloads the stored row by the id that insertTodo returned, so the alarm call gets the
        // row with its new id rather than the unsaved entity.
        val todoEntityRan = repository.getTodoDetail(todoId.toInt())
        if(todoEntityRan.isReminderEnable){
            ScheduleHelper.addTodoAlarm(context, todoEntityRan)
        }else{
            ScheduleHelper.cancelTodoAlarm(context,todoEntityRan)
        }
    }

    fun updateTodoTitle(
        position: Int,
        title: String,
    ) = viewModelScope.launch {
        // With three items, position 0 maps to index 2. copy() leaves the instance held by
        // listItem untouched while its title is changed.
        val todoEntity = listItem.value.asReversed()[position].copy()
        todoEntity.title = title
        repository.updateTodo(todoEntity)
    }

    fun updateTodo(
        context: Context,
        position: Int,
        title: String,
        isReminderEnable : Boolean = false,
        reminderTime : String = "",
        repeatSelectDay : String = "",
        listOfRepeatEveryDay: List<Int> = emptyList()
    ) = viewModelScope.launch {
        val todoEntity = listItem.value.asReversed()[position].copy()
        // Cancels with the pre-edit copy so the alarm for the old reminder settings is removed
        // before those fields are overwritten.
        ScheduleHelper.cancelTodoAlarm(context,todoEntity)
        todoEntity.title = title
        todoEntity.isReminderEnable = isReminderEnable
        todoEntity.reminderTime = reminderTime
        todoEntity.repeatSelectDay = repeatSelectDay
        todoEntity.listOfRepeatEveryDay =  if(listOfRepeatEveryDay.isNotEmpty()) {
            listOfRepeatEveryDay.joinToString(",")
        } else ""
        repository.updateTodo(todoEntity)
        val todoEntityRan = repository.getTodoDetail(todoEntity.id)
        if(todoEntityRan.isReminderEnable){
            ScheduleHelper.addTodoAlarm(context, todoEntityRan)
        }else{
            ScheduleHelper.cancelTodoAlarm(context,todoEntityRan)
        }
    }

    fun updateTodoStatus(position: Int) = viewModelScope.launch {
        val todoEntity = listItem.value.asReversed()[position].copy()
        // Toggles the status: 0 becomes 1, and any other value becomes 0.
        todoEntity.status = if (todoEntity.status == 0) 1 else 0
        repository.updateTodo(todoEntity)
    }

    fun deleteTodo(position: Int) = viewModelScope.launch {
        // Only the id is read, and the row is deleted by that id.
        val id = listItem.value.asReversed()[position].id
        repository.deleteTodo(id)
    }

}

package com.ixranix.simplecalculator.currencyconverter.data.datasource

import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import kotlinx.coroutines.flow.Flow

interface MainLocalDataSource {
    fun getAllEntities(): Flow<List<MainEntity>>
    suspend fun saveEntity(entity: MainEntity)
    suspend fun updateEntity(entity: MainEntity)
    suspend fun deleteEntity(id: Int)
    /**
     * Expects a row with this id.
     */
    fun getEntityById(id: Int): MainEntity

    fun getTodoList(): Flow<List<TodoEntity>>
    fun getTodoDetail(id: Int): TodoEntity
    /**
     * The only insert here that hands back a value; the implementation returns the DAO's Long
     * unchanged.
     */
    suspend fun insertTodo(entity: TodoEntity): Long
    suspend fun updateTodo(entity: TodoEntity)
    suspend fun deleteTodo(id: Int)

    fun getDayPlanList(): Flow<List<DayPlanEntity>>
    suspend fun insertDayPlan(entity: DayPlanEntity)
    suspend fun updateDayPlan(entity: DayPlanEntity)
    suspend fun deleteDayPlan(id: Int)

    fun getWorldTimeList(): Flow<List<WorldTimeEntity>>
    /**
     * Returns the world time list once as a plain List rather than a Flow, and is not suspend, so
     * it can be called outside a coroutine.
     */
    fun getWorldTimeListSync(): List<WorldTimeEntity>
    suspend fun insertWorldTime(entity: WorldTimeEntity)
    suspend fun updateWorldTime(entity: WorldTimeEntity)
    suspend fun deleteWorldTime(id: Int)

    fun getAvgList(): Flow<List<AvgEntity>>
    suspend fun insertAvg(entity: AvgEntity)
    suspend fun updateAvg(entity: AvgEntity)
    suspend fun deleteAvg(id: Int)
    /**
     * Clears the average list in one call, unlike deleteAvg, which takes a single id.
     */
    suspend fun clearAvgList()

    fun getHistoryEntities(): Flow<List<CaculatorHistoryEntity>>
    suspend fun insertCaculatorHistory(entity: CaculatorHistoryEntity)
    suspend fun deleteCaculatorHistory(id: Int)
    /**
     * Inserts the entry, then keeps only the newest keep entries.
     */
    suspend fun insertHistoryAndTrim(entity: CaculatorHistoryEntity, keep: Int)
    suspend fun deleteAllHistory()

    fun getQuickSumEntity(): Flow<List<QuickSumEntity>>
    suspend fun insertQuickSumEntity(entity: QuickSumEntity)
    suspend fun deleteQuickSumEntity(id: Int)
    suspend fun deleteAllQuickSum()
}

/*
 * Implements the local data source on top of MainDao: each method forwards its arguments to the
 * DAO method of the same name and returns that result unchanged, so Flows, Longs and entities come
 * straight from the DAO. insertHistoryAndTrim is the only method that makes two DAO calls, insert
 * and then trim. No mapping, caching or thread switching happens here, so suspend methods inherit
 * whatever dispatching the DAO does and the non-suspend reads run on the caller's thread.
 */
package com.ixranix.simplecalculator.currencyconverter.data.datasource.impl

import com.ixranix.simplecalculator.currencyconverter.data.dao.MainDao
import com.ixranix.simplecalculator.currencyconverter.data.datasource.MainLocalDataSource
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MainLocalDataSourceImpl @Inject constructor(
    private val dao: MainDao,
) : MainLocalDataSource {
    override fun getAllEntities(): Flow<List<MainEntity>> {
        return dao.getAllEntities()
    }

    override suspend fun saveEntity(entity: MainEntity) {
        dao.saveEntity(entity)
    }

    override suspend fun updateEntity(entity: MainEntity) {
        dao.updateEntity(entity)
    }

    override suspend fun deleteEntity(id: Int) {
        dao.deleteEntity(id)
    }

    /**
     * Not suspend and not a Flow, so the DAO query runs synchronously on the calling thread.
     */
    override fun getEntityById(id: Int): MainEntity {
        return dao.getEntityById(id)
    }

    override fun getTodoList(): Flow<List<TodoEntity>> {
        return dao.getTodoList()
    }

    /**
     * Like getEntityById, this reads synchronously and expects the id to exist.
     */
    override fun getTodoDetail(id: Int): TodoEntity {
        return dao.getTodoDetail(id)
    }

    override suspend fun insertTodo(entity: TodoEntity): Long {
        return dao.insertTodo(entity)
    }

    /**
     * The function returns Unit, so returning the DAO call is the same as just calling it; this
     * pattern repeats through deleteWorldTime.
     */
    override suspend fun updateTodo(entity: TodoEntity) {
        return dao.updateTodo(entity)
    }

    override suspend fun deleteTodo(id: Int) {
        return dao.deleteTodo(id)
    }

    override fun getDayPlanList(): Flow<List<DayPlanEntity>> {
        return dao.getDayPlanList()
    }

    override suspend fun insertDayPlan(entity: DayPlanEntity) {
        return dao.insertDayPlan(entity)
    }

    override suspend fun updateDayPlan(entity: DayPlanEntity) {
        return dao.updateDayPlan(entity)
    }

    override suspend fun deleteDayPlan(id: Int) {
        return dao.deleteDayPlan(id)
    }

    override fun getWorldTimeList(): Flow<List<WorldTimeEntity>> {
        return dao.getWorldTimeList()
    }

    /**
     * Returns the world time list once on the calling thread, with no Flow and no suspension.
     */
    override fun getWorldTimeListSync(): List<WorldTimeEntity> {
        return dao.getWorldTimeListSync()
    }

    override suspend fun insertWorldTime(entity: WorldTimeEntity) {
        return dao.insertWorldTime(entity)
    }

    override suspend fun updateWorldTime(entity: WorldTimeEntity) {
        return dao.updateWorldTime(entity)
    }

    override suspend fun deleteWorldTime(id: Int) {
        return dao.deleteWorldTime(id)
    }

    override fun getAvgList(): Flow<List<AvgEntity>> {
        return dao.getAvgList()
    }

    override suspend fun insertAvg(entity: AvgEntity) {
        dao.insertAvg(entity)
    }

    override suspend fun updateAvg(entity: AvgEntity) {
        dao.updateAvg(entity)
    }

    override suspend fun deleteAvg(id: Int) {
        dao.deleteAvg(id)
    }

    override suspend fun clearAvgList() {
        dao.clearAvgList()
    }

    override fun getHistoryEntities(): Flow<List<CaculatorHistoryEntity>> {
        return dao.getHistoryEntities()
    }

    override suspend fun insertCaculatorHistory(entity: CaculatorHistoryEntity) {
        dao.insertCaculatorHistory(entity)
    }

    override suspend fun deleteCaculatorHistory(id: Int) {
        dao.deleteCaculatorHistory(id)
    }

    /**
     * Insert runs before trim so the new entry is counted toward keep: with keep = 3 and three
     * rows stored, the insert makes four and the trim brings it back to three. Trimming first
     * would leave four. The two calls are separate, so if trimHistory throws, the inserted row
     * stays.
     */
    override suspend fun insertHistoryAndTrim(entity: CaculatorHistoryEntity, keep: Int) {
        dao.insertCaculatorHistory(entity)
        dao.trimHistory(keep)
    }

    override suspend fun deleteAllHistory() {
        dao.deleteAllHistory()
    }

    override fun getQuickSumEntity(): Flow<List<QuickSumEntity>> {
        return dao.getQuickSumEntity()
    }

    override suspend fun insertQuickSumEntity(entity: QuickSumEntity) {
        dao.insertQuickSumEntity(entity)
    }

    override suspend fun deleteQuickSumEntity(id: Int) {
        dao.deleteQuickSumEntity(id)
    }

    /**
     * Clears quick sums in one call; deleteQuickSumEntity removes a single id.
     */
    override suspend fun deleteAllQuickSum() {
        dao.deleteAllQuickSum()
    }

}

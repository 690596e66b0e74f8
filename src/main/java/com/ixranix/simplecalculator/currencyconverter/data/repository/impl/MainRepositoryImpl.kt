/*
 * Implements MainRepository by forwarding most calls to one of two injected sources: stored data
 * goes to the local source and network lookups to the remote one. Nothing is cached, retried or
 * caught here, so results, Flow streams and exceptions pass straight through to callers as the
 * sources produce them. The only value this class supplies itself is HISTORY_LIMIT, which it hands
 * to the local source when a history insert should also trim old entries.
 */
package com.ixranix.simplecalculator.currencyconverter.data.repository.impl

import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse
import com.ixranix.simplecalculator.currencyconverter.base.BaseResponse
import com.ixranix.simplecalculator.currencyconverter.data.datasource.MainLocalDataSource
import com.ixranix.simplecalculator.currencyconverter.data.datasource.MainRemoteDataSource
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import javax.inject.Inject

/** Most calculator history entries kept; older ones are dropped on insert. */
private const val HISTORY_LIMIT = 100

class MainRepositoryImpl @Inject constructor(
    private val dataSource: MainLocalDataSource,
    private val remoteDataSource: MainRemoteDataSource
) : MainRepository {

    /**
     * Each expression body returns whatever the local source returns, Unit for the suspend writes,
     * with no mapping in between.
     */
    override fun getAllEntities(): Flow<List<MainEntity>> = dataSource.getAllEntities()
    override suspend fun saveEntity(entity: MainEntity) = dataSource.saveEntity(entity)
    override suspend fun updateEntity(entity: MainEntity) = dataSource.updateEntity(entity)
    override suspend fun deleteEntity(id: Int) = dataSource.deleteEntity(id)
    /**
     * Not suspend, so this runs on the caller's thread.
     */
    override fun getEntityById(id: Int): MainEntity = dataSource.getEntityById(id)

    // Todo
    override fun getTodoList(): Flow<List<TodoEntity>> = dataSource.getTodoList()
    override fun getTodoDetail(id: Int): TodoEntity = dataSource.getTodoDetail(id)
    /**
     * The Long from the local insert is passed back unchanged.
     */
    override suspend fun insertTodo(entity: TodoEntity): Long = dataSource.insertTodo(entity)
    override suspend fun updateTodo(entity: TodoEntity) = dataSource.updateTodo(entity)
    override suspend fun deleteTodo(id: Int) = dataSource.deleteTodo(id)

    // DayPlan
    override fun getDayPlanList(): Flow<List<DayPlanEntity>> = dataSource.getDayPlanList()
    override suspend fun insertDayPlan(entity: DayPlanEntity) = dataSource.insertDayPlan(entity)
    override suspend fun updateDayPlan(entity: DayPlanEntity) = dataSource.updateDayPlan(entity)
    override suspend fun deleteDayPlan(id: Int) = dataSource.deleteDayPlan(id)

    // World Time
    override fun getWorldTimeList(): Flow<List<WorldTimeEntity>> = dataSource.getWorldTimeList()
    /**
     * A plain list with no Flow, read synchronously on the caller's thread.
     */
    override fun getWorldTimeListSync(): List<WorldTimeEntity> = dataSource.getWorldTimeListSync()
    override suspend fun insertWorldTime(entity: WorldTimeEntity) = dataSource.insertWorldTime(entity)
    override suspend fun updateWorldTime(entity: WorldTimeEntity) = dataSource.updateWorldTime(entity)
    override suspend fun deleteWorldTime(id: Int) = dataSource.deleteWorldTime(id)

    /**
     * The apiKey and page are forwarded as given; any network error propagates because nothing
     * here catches it.
     */
    override suspend fun getDiscover(apiKey: String, page: Int): BaseResponse<List<MainEntity>> {
        return remoteDataSource.getDiscover(apiKey, page)
    }


    override fun getAvgList(): Flow<List<AvgEntity>> = dataSource.getAvgList()
    override suspend fun insertAvg(entity: AvgEntity) = dataSource.insertAvg(entity)
    override suspend fun updateAvg(entity: AvgEntity) = dataSource.updateAvg(entity)
    override suspend fun deleteAvg(id: Int) = dataSource.deleteAvg(id)
    override suspend fun clearAvgList() = dataSource.clearAvgList()


    /**
     * The remote JSONObject is returned without checking or parsing; errors from the remote source
     * reach the caller.
     */
    override suspend fun getCurrency(access_key: String, format: Int): JSONObject {
        return remoteDataSource.getCurrency(access_key, format)
    }

    override suspend fun getUnit(access_key: String, format: Int): JSONObject {
        return JSONObject()
    }



    override fun getHistoryEntities() = dataSource.getHistoryEntities()
    override suspend fun insertCaculatorHistory(entity: CaculatorHistoryEntity) = dataSource.insertCaculatorHistory(entity)
    override suspend fun deleteCaculatorHistory(id: Int) = dataSource.deleteCaculatorHistory(id)
    /**
     * Passes HISTORY_LIMIT (100) as the cap; how the oldest rows are chosen and removed depends on
     * the local source.
     */
    override suspend fun insertHistoryAndTrim(entity: CaculatorHistoryEntity) =
        dataSource.insertHistoryAndTrim(entity, HISTORY_LIMIT)
    override suspend fun deleteAllHistory()= dataSource.deleteAllHistory()


    //quick sum
    override suspend fun quickSum(image: String): BaseImageResponse<Long>? {
        // Returns null whenever the remote source returns null, so the nullable type carries
        // through to callers.
        return remoteDataSource.quickSum(image)
    }

    /**
     * Quick sums are stored and read locally, even though the sum itself is computed by the remote
     * quickSum call above.
     */
    override fun getQuickSumEntity(): Flow<List<QuickSumEntity>> = dataSource.getQuickSumEntity()
    override suspend fun insertQuickSumEntity(entity: QuickSumEntity) = dataSource.insertQuickSumEntity(entity)
    override suspend fun deleteQuickSumEntity(id: Int) = dataSource.deleteQuickSumEntity(id)
    override suspend fun deleteAllQuickSum()= dataSource.deleteAllQuickSum()
}

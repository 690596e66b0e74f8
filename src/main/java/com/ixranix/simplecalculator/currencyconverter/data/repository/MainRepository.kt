package com.ixranix.simplecalculator.currencyconverter.data.repository

import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse
import com.ixranix.simplecalculator.currencyconverter.base.BaseResponse
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * Callers depend on this interface rather than on the implementation, so the sources behind it can
 * be swapped for fakes in tests.
 */
interface MainRepository {

    fun getAllEntities(): Flow<List<MainEntity>>

    suspend fun saveEntity(entity: MainEntity)

    suspend fun updateEntity(entity: MainEntity)

    suspend fun deleteEntity(id: Int)

    /**
     * Not suspend, so the lookup blocks the calling thread until it returns.
     */
    fun getEntityById(id: Int): MainEntity




    // Todo
    fun getTodoList(): Flow<List<TodoEntity>>

    /**
     * Like getEntityById, this returns synchronously and has no Flow to watch for later changes.
     */
    fun getTodoDetail(id : Int): TodoEntity

    /**
     * Unlike the other inserts, this returns a Long produced by the insert, which callers can
     * keep.
     */
    suspend fun insertTodo(entity: TodoEntity) : Long

    suspend fun updateTodo(entity: TodoEntity)

    suspend fun deleteTodo(id: Int)



    // DayPlan

    fun getDayPlanList(): Flow<List<DayPlanEntity>>

    suspend fun insertDayPlan(entity: DayPlanEntity)

    suspend fun updateDayPlan(entity: DayPlanEntity)

    suspend fun deleteDayPlan(id: Int)


    //World Time
    fun getWorldTimeList(): Flow<List<WorldTimeEntity>>
    /**
     * This is a one-off blocking snapshot, for code that cannot collect the Flow version above.
     */
    fun getWorldTimeListSync(): List<WorldTimeEntity>

    suspend fun insertWorldTime(entity: WorldTimeEntity)

    suspend fun updateWorldTime(entity: WorldTimeEntity)

    suspend fun deleteWorldTime(id: Int)


    /**
     * The apiKey and page are sent to a remote service, so this can fail or be slow where the
     * local calls would not.
     */
    suspend fun getDiscover(apiKey: String, page: Int): BaseResponse<List<MainEntity>>


    fun getAvgList(): Flow<List<AvgEntity>>
    suspend fun insertAvg(entity: AvgEntity)
    suspend fun updateAvg(entity: AvgEntity)
    suspend fun deleteAvg(id: Int)
    suspend fun clearAvgList()


    /**
     * Returns the raw JSONObject, so callers parse the fields themselves.
     */
    suspend fun getCurrency(access_key: String, format: Int): JSONObject
    suspend fun getUnit(access_key: String, format: Int): JSONObject


    fun getHistoryEntities(): Flow<List<CaculatorHistoryEntity>>
    suspend fun insertCaculatorHistory(entity: CaculatorHistoryEntity)
    suspend fun deleteCaculatorHistory(id: Int)
    /**
     * Saves the entry and drops the oldest ones beyond the history limit.
     */
    suspend fun insertHistoryAndTrim(entity: CaculatorHistoryEntity)
    suspend fun deleteAllHistory()



    // Quick Sum
    suspend fun quickSum(image: String): BaseImageResponse<Long>?

    fun getQuickSumEntity(): Flow<List<QuickSumEntity>>

    suspend fun insertQuickSumEntity(entity: QuickSumEntity)
    suspend fun deleteQuickSumEntity(id: Int)
    /**
     * Clears every stored quick sum, while deleteQuickSumEntity removes a single one by id.
     */
    suspend fun deleteAllQuickSum()

}

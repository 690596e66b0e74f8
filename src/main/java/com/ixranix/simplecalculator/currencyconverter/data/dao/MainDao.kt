/*
 * Declares the Room queries that read, insert, update and delete rows in the MainEntity, to-do,
 * world time, average, day plan, quick sum and calculator history tables. List reads return a
 * Flow, which Room re-emits whenever a queried table changes, so screens can collect it to stay
 * current. Methods without suspend run on and block the calling thread, and Room rejects them on
 * the main thread unless the database allows it. Deletes either match one id or clear a whole
 * table.
 */
package com.ixranix.simplecalculator.currencyconverter.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MainDao {


    @Query("SELECT * FROM MainEntity WHERE id = :id")
    fun getEntityById(id: Int): MainEntity

    @Query("SELECT * FROM MainEntity")
    fun getAllEntities(): Flow<List<MainEntity>>
    @Query("SELECT * FROM TodoEntity")
    fun getTodoList(): Flow<List<TodoEntity>>

    @Query("SELECT * FROM WorldTimeEntity")
    fun getWorldTimeList(): Flow<List<WorldTimeEntity>>

    /**
     * Runs the same query as getWorldTimeList but returns one snapshot at once, for callers that
     * cannot collect a Flow.
     */
    @Query("SELECT * FROM WorldTimeEntity")
    fun getWorldTimeListSync(): List<WorldTimeEntity>

    @Query("SELECT * FROM avg_table")
    fun getAvgList(): Flow<List<AvgEntity>>

    @Query("SELECT * FROM day_plan_table")
    fun getDayPlanList(): Flow<List<DayPlanEntity>>

    /**
     * Returns every quick sum row, despite the singular name, and re-emits on each table change.
     */
    @Query("SELECT * FROM QuickSumEntity")
    fun getQuickSumEntity(): Flow<List<QuickSumEntity>>


    @Query("SELECT * FROM TodoEntity WHERE id = :id")
    fun getTodoDetail(id: Int) : TodoEntity

    @Query("SELECT * FROM caculator_history_table")
    fun getHistoryEntities(): Flow<List<CaculatorHistoryEntity>>

    //to_do_table


    @Query("SELECT * FROM TodoEntity")
    fun getTodoListForAlarm(): List<TodoEntity>

    /**
     * Blocking twin of updateTodo for code that cannot suspend; it updates the row whose primary
     * key matches, and changes nothing if none matches.
     */
    @Update
    fun updateNotSuspendTodo(entity: TodoEntity)

    @Update
    suspend fun updateTodo(entity: TodoEntity)

    @Update
    suspend fun updateWorldTime(entity: WorldTimeEntity)

    @Update
    suspend fun updateDayPlan(entity: DayPlanEntity)

    @Update
    suspend fun updateAvg(entity: AvgEntity)

    @Update
    suspend fun updateEntity(entity: MainEntity)

    /**
     * Uses the default ABORT conflict strategy, so an existing primary key makes the insert throw.
     */
    @Insert
    suspend fun saveEntity(entity: MainEntity)

    /**
     * Returns the SQLite rowid of the inserted row.
     */
    @Insert
    suspend fun insertTodo(entity: TodoEntity) : Long

    @Insert
    suspend fun insertWorldTime(entity: WorldTimeEntity)

    @Insert
    suspend fun insertDayPlan(entity: DayPlanEntity)

    @Insert
    suspend fun insertAvg(entity: AvgEntity)

    @Query("DELETE FROM day_plan_table WHERE id = :id")
    suspend fun deleteDayPlan(id: Int)

    /**
     * Deleting an id that has no row changes nothing and raises no error.
     */
    @Query("DELETE from MainEntity Where id = :id")
    suspend fun deleteEntity(id: Int)
    @Query("DELETE from TodoEntity Where id = :id")
    suspend fun deleteTodo(id: Int)

    @Query("DELETE from WorldTimeEntity Where id = :id")
    suspend fun deleteWorldTime(id: Int)

    /**
     * Not suspend, so it blocks its calling thread; it empties only the MainEntity table.
     */
    @Query("DELETE from MainEntity")
    fun deleteAllData()


    @Insert
    suspend fun insertCaculatorHistory(entity: CaculatorHistoryEntity)

    /**
     * Empties the whole history table, unlike trimHistory, which keeps the newest rows.
     */
    @Query("DELETE from caculator_history_table")
    suspend fun deleteAllHistory()


    @Query("DELETE from caculator_history_table Where id = :id")
    suspend fun deleteCaculatorHistory(id: Int)

    /**
     * Keeps only the newest rows (highest ids), as many as keep.
     */
    @Query("DELETE from caculator_history_table WHERE id NOT IN (SELECT id FROM caculator_history_table ORDER BY id DESC LIMIT :keep)")
    suspend fun trimHistory(keep: Int)

    @Query("DELETE from avg_table Where id = :id")
    suspend fun deleteAvg(id: Int)
    @Query("DELETE from avg_table")
    suspend fun clearAvgList()

    //quick sum

    @Insert
    suspend fun insertQuickSumEntity(entity: QuickSumEntity)

    /**
     * Clears every quick sum row; deleteQuickSumEntity removes just one by id.
     */
    @Query("DELETE from QuickSumEntity")
    suspend fun deleteAllQuickSum()

    @Query("DELETE from QuickSumEntity WHERE id = :id")
    suspend fun deleteQuickSumEntity(id: Int)
}

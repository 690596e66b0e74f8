/*
 * Checks the Room database behind MainRepository: a round trip for each entity type, the cap on
 * the history table, and migration from a version-one file. The repository is taken from the
 * Hilt-built CurrentcyViewModel, so the test uses the app's own wiring and not a hand-made
 * instance. AppDriver.forgetProcessState runs around every test so rows and the open database file
 * never carry from one test to the next. Queries that return a Flow are read with first(), which
 * takes the table's current contents once.
 */
package com.ixranix.simplecalculator.currencyconverter.data

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import com.ixranix.simplecalculator.currencyconverter.AppDriver
import com.ixranix.simplecalculator.currencyconverter.data.database.AppDatabase
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.CurrentcyViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /** AppDatabase keeps one instance per process; each test starts from its own file. */
    @Before fun setUp() = AppDriver.forgetProcessState()
    /**
     * Runs again after the test so that later tests do not inherit this test's database instance.
     */
    @After fun tearDown() = AppDriver.forgetProcessState()

    /** The repository the app's Hilt component hands its view models. */
    private fun repository(): MainRepository =
        ViewModelProvider(AppDriver.startHome())[CurrentcyViewModel::class.java].repository

    @Test
    fun eachEntityWrittenThroughTheRepositoryComesBack() = runBlocking {
        val repo = repository()
        repo.saveEntity(MainEntity(title = "Loan", subTitle = "calc", isNew = true))
        // insertTodo returns the new row id as a Long, which is narrowed to Int for the lookups
        // below.
        val todoId = repo.insertTodo(TodoEntity(title = "Pay rent", isReminderEnable = true, reminderTime = "08:30",
            listOfRepeatEveryDay = "2,4"))
        repo.insertWorldTime(WorldTimeEntity(country = "Japan", city = "Tokyo", utc = 9.0, resIdString = "ja"))
        repo.insertAvg(AvgEntity(subjectName = "Maths", credit = 3.0, grade = 8.5))
        repo.insertDayPlan(DayPlanEntity(nameDay = "Monday", rememberBoard = "gym", dayPlanner = 1700000000000))
        repo.insertQuickSumEntity(QuickSumEntity(path = "/scan/1.jpg", result = 42, time = "2026-01-02 03:04:05"))
        repo.insertCaculatorHistory(CaculatorHistoryEntity(data = listOf("12", "+", "30"), equal = "42", time = "t1"))

        // single() also asserts that exactly one MainEntity row exists after the one save.
        val main = repo.getAllEntities().first().single()
        assertEquals(listOf("Loan", "calc", true), listOf(main.title, main.subTitle, main.isNew))
        assertEquals(main, repo.getEntityById(main.id))
        val todo = repo.getTodoDetail(todoId.toInt())
        // Fields left out of the insert come back with their defaults: status 0 and an empty
        // string in the sixth slot.
        assertEquals(TodoEntity(todoId.toInt(), "Pay rent", 0, true, "08:30", "", "2,4"), todo)
        assertEquals(listOf(todo), repo.getTodoList().first())
        // Each table starts empty, so the first row's autoincrement id is 1.
        assertEquals(WorldTimeEntity(1, "Japan", "Tokyo", 9.0, "ja"), repo.getWorldTimeListSync().single())
        assertEquals(AvgEntity(1, "Maths", 3.0, 8.5), repo.getAvgList().first().single())
        assertEquals(DayPlanEntity(1, "Monday", "gym", 1700000000000), repo.getDayPlanList().first().single())
        assertEquals(QuickSumEntity(1, "/scan/1.jpg", 42, "2026-01-02 03:04:05"), repo.getQuickSumEntity().first().single())
        // The List<String> field comes back with the same elements in the same order.
        assertEquals(CaculatorHistoryEntity(1, listOf("12", "+", "30"), "42", "t1"), repo.getHistoryEntities().first().single())

        // An update and a delete go through as well.
        repo.updateTodo(todo.copy(status = 1))
        assertEquals(1, repo.getTodoDetail(todo.id).status)
        // deleteAvg takes a row id; 1 is the avg row inserted above.
        repo.deleteAvg(1)
        assertEquals(emptyList<AvgEntity>(), repo.getAvgList().first())
    }

    @Test
    fun historyKeepsTheNewestHundred() = runBlocking {
        val repo = repository()
        // 102 inserts against a cap of 100 should keep only ids 3 to 102.
        for (i in 1..102) repo.insertHistoryAndTrim(CaculatorHistoryEntity(data = listOf("$i"), equal = "$i"))
        val kept = repo.getHistoryEntities().first()
        assertEquals(100, kept.size)
        // The two oldest rows (ids 1 and 2) were dropped.
        assertEquals((3..102).toList(), kept.map { it.id }.sorted())
        // minByOrNull finds the oldest row kept; its equal is "3" because each row's equal was set
        // to its loop index.
        assertEquals("3", kept.minByOrNull { it.id }!!.equal)
    }

    @Test
    fun aVersionOneFileIsMigratedWithItsRows() {
        val app = AppDriver.app
        // The file name has to match the one AppDatabase opens, so that Room finds this prepared
        // file and migrates it instead of creating a new one.
        val file = app.getDatabasePath("DBName").apply { parentFile!!.mkdirs() }
        // use closes the raw SQLite handle before Room opens the file, so the two never hold it at
        // the same time.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            // Version 1: no resIdString, subTitle, isNew, the TodoEntity reminder columns or QuickSumEntity.
            db.execSQL("CREATE TABLE `MainEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageResId` INTEGER NOT NULL, `title` TEXT NOT NULL, `isLocked` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `TodoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `status` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `WorldTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT NOT NULL, `city` TEXT NOT NULL, `utc` REAL NOT NULL)")
            db.execSQL("CREATE TABLE `avg_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectName` TEXT NOT NULL, `credit` REAL NOT NULL, `grade` REAL NOT NULL)")
            db.execSQL("CREATE TABLE `day_plan_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameDay` TEXT NOT NULL, `rememberBoard` TEXT NOT NULL, `dayPlanner` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `caculator_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL, `equal` TEXT NOT NULL, `time` TEXT)")
            // Rows get explicit ids 7, 3 and 5 so the checks can find them after migration; the
            // avg row is left to autoincrement and gets id 1.
            db.execSQL("INSERT INTO MainEntity (id, imageResId, title, isLocked) VALUES (?, ?, ?, ?)", arrayOf<Any>(7, 0, "Old tool", 1))
            db.execSQL("INSERT INTO TodoEntity (id, title, status) VALUES (?, ?, ?)", arrayOf<Any>(3, "Old task", 1))
            db.execSQL("INSERT INTO WorldTimeEntity (id, country, city, utc) VALUES (?, ?, ?, ?)", arrayOf<Any>(5, "France", "Paris", 1.0))
            db.execSQL("INSERT INTO avg_table (subjectName, credit, grade) VALUES (?, ?, ?)", arrayOf<Any>("Art", 2.0, 7.0))
            // Setting the user_version to 1 is what makes Room run its migrations from version 1.
            db.version = 1
        }

        val dao = AppDatabase(app).trackingDao()
        // Added columns come back with their migration defaults: the stored isLocked 1 reads as
        // true, the added text column is empty and the added flag is false.
        assertEquals(MainEntity(7, 0, "Old tool", true, "", false), dao.getEntityById(7))
        assertEquals(TodoEntity(3, "Old task", 1, false, "", "", "", "ALARM_TODO_TYPE"), dao.getTodoDetail(3))
        assertEquals(listOf(WorldTimeEntity(5, "France", "Paris", 1.0, "")), dao.getWorldTimeListSync())
        // A second AppDatabase(app) is used only to read the schema version; 4 is the version the
        // migrations must reach.
        assertEquals(4, AppDatabase(app).openHelper.readableDatabase.version)
        // The table version 1 lacked is there and takes rows.
        runBlocking {
            // This insert works only if a migration created the QuickSumEntity table.
            dao.insertQuickSumEntity(QuickSumEntity(path = "p", result = 5, time = "t"))
            assertEquals(listOf(QuickSumEntity(1, "p", 5, "t")), dao.getQuickSumEntity().first())
            // The avg row written before the migration is still there, with id 1.
            assertEquals(AvgEntity(1, "Art", 2.0, 7.0), dao.getAvgList().first().single())
        }
    }
}

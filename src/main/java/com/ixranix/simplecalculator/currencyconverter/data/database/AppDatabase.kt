/*
 * Defines the Room database that holds the app's seven entity tables and hands out one shared
 * instance of it. Callers reach it through invoke, which builds the database once under a lock and
 * caches it in the volatile instance field, so every later call returns the same object. While
 * building, Room is given the migration objects, which raise an older on-disk schema toward
 * version 4 by adding columns and creating the QuickSumEntity table. The version 1 to 2 migration
 * runs its ALTER statements directly; the others first ask isColumnExist about some or all of the
 * columns.
 */
package com.ixranix.simplecalculator.currencyconverter.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixranix.simplecalculator.currencyconverter.data.convert.Converters
import com.ixranix.simplecalculator.currencyconverter.data.dao.MainDao
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.DayPlanEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.TodoEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.WorldTimeEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.AvgEntity

/**
 * Room compares this version with the one stored in the file and runs migrations from the stored
 * version up to 4, so it must be raised whenever an entity's columns change. With exportSchema
 * false, no schema JSON is written at build time.
 */
@Database(
    entities = [MainEntity::class, TodoEntity::class, WorldTimeEntity::class, AvgEntity::class,
        DayPlanEntity::class, QuickSumEntity::class, CaculatorHistoryEntity::class],
    version = 4,
    exportSchema = false
)
/**
 * Registers Converters for this whole database, so every entity and DAO here can use the field
 * types it maps to and from column values.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of this method, and callers reach the DAO through the shared
     * instance returned by invoke.
     */
    abstract fun trackingDao(): MainDao


    companion object {
        /**
         * Volatile makes a write to instance from one thread visible to the others, which the
         * unlocked first read in invoke relies on.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * Takes a version 1 file to version 2 by adding two text columns. Neither statement checks
         * first, so each throws if its column already exists.
         */
        private val migrate1To2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts a new NOT NULL column on an existing table when a non-null
                // default is given, so every existing row gets the empty string here.
                val alterStartTimeTaskEntity = "ALTER TABLE WorldTimeEntity ADD COLUMN resIdString TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterStartTimeTaskEntity)
                val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN subTitle TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterMainEntity)
            }
        }

        private val migrate1To3: Migration = object : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (!isColumnExist(database, "WorldTimeEntity", "resIdString")) {
                    val alterStartTimeTaskEntity = "ALTER TABLE WorldTimeEntity ADD COLUMN resIdString TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity)
                }
                if (!isColumnExist(database, "MainEntity", "subTitle")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN subTitle TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterMainEntity)
                }
                // Existing to-do rows get 0 in isReminderEnable.
                val alterStartTimeTaskEntity1 = "ALTER TABLE TodoEntity ADD COLUMN isReminderEnable INTEGER NOT NULL DEFAULT 0"
                database.execSQL(alterStartTimeTaskEntity1)
                val alterStartTimeTaskEntity2 = "ALTER TABLE TodoEntity ADD COLUMN reminderTime TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterStartTimeTaskEntity2)
                val alterStartTimeTaskEntity3 = "ALTER TABLE TodoEntity ADD COLUMN repeatSelectDay TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterStartTimeTaskEntity3)
                val alterStartTimeTaskEntity4 = "ALTER TABLE TodoEntity ADD COLUMN listOfRepeatEveryDay TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterStartTimeTaskEntity4)
                // Every row that existed before this migration gets 'ALARM_TODO_TYPE' as its type,
                // while new rows take whatever value the entity writes.
                val alterStartTimeTaskEntity5 = "ALTER TABLE TodoEntity ADD COLUMN type TEXT NOT NULL DEFAULT 'ALARM_TODO_TYPE'"
                database.execSQL(alterStartTimeTaskEntity5)
            }
        }

        private val migrate2To3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (!isColumnExist(database, "WorldTimeEntity", "resIdString")) {
                    val alterStartTimeTaskEntity = "ALTER TABLE WorldTimeEntity ADD COLUMN resIdString TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity)
                }
                if (!isColumnExist(database, "MainEntity", "subTitle")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN subTitle TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterMainEntity)
                }
                val alterStartTimeTaskEntity1 = "ALTER TABLE TodoEntity ADD COLUMN isReminderEnable INTEGER NOT NULL DEFAULT 0"
                database.execSQL(alterStartTimeTaskEntity1)
                val alterStartTimeTaskEntity2 = "ALTER TABLE TodoEntity ADD COLUMN reminderTime TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterStartTimeTaskEntity2)
                val alterStartTimeTaskEntity3 = "ALTER TABLE TodoEntity ADD COLUMN repeatSelectDay TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterStartTimeTaskEntity3)
                val alterStartTimeTaskEntity4 = "ALTER TABLE TodoEntity ADD COLUMN listOfRepeatEveryDay TEXT NOT NULL DEFAULT ''"
                database.execSQL(alterStartTimeTaskEntity4)
                val alterStartTimeTaskEntity5 = "ALTER TABLE TodoEntity ADD COLUMN type TEXT NOT NULL DEFAULT 'ALARM_TODO_TYPE'"
                database.execSQL(alterStartTimeTaskEntity5)
            }
        }

        private val migrate1To4: Migration = object : Migration(1, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (!isColumnExist(database, "WorldTimeEntity", "resIdString")) {
                    val alterStartTimeTaskEntity = "ALTER TABLE WorldTimeEntity ADD COLUMN resIdString TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity)
                }
                if (!isColumnExist(database, "MainEntity", "subTitle")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN subTitle TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterMainEntity)
                }
                // No migration that ends at version 3 adds isNew, so each path to version 4 must
                // add it here.
                if (!isColumnExist(database, "MainEntity", "isNew")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0"
                    database.execSQL(alterMainEntity)
                }

                if (!isColumnExist(database, "TodoEntity", "isReminderEnable")) {
                    val alterStartTimeTaskEntity1 = "ALTER TABLE TodoEntity ADD COLUMN isReminderEnable INTEGER NOT NULL DEFAULT 0"
                    database.execSQL(alterStartTimeTaskEntity1)
                }
                if (!isColumnExist(database, "TodoEntity", "reminderTime")) {
                    val alterStartTimeTaskEntity2 = "ALTER TABLE TodoEntity ADD COLUMN reminderTime TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity2)
                }
                if (!isColumnExist(database, "TodoEntity", "repeatSelectDay")) {
                    val alterStartTimeTaskEntity3 = "ALTER TABLE TodoEntity ADD COLUMN repeatSelectDay TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity3)
                }
                if (!isColumnExist(database, "TodoEntity", "listOfRepeatEveryDay")) {
                    val alterStartTimeTaskEntity4 = "ALTER TABLE TodoEntity ADD COLUMN listOfRepeatEveryDay TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity4)
                }
                if (!isColumnExist(database, "TodoEntity", "type")) {
                    val alterStartTimeTaskEntity5 = "ALTER TABLE TodoEntity ADD COLUMN type TEXT NOT NULL DEFAULT 'ALARM_TODO_TYPE'"
                    database.execSQL(alterStartTimeTaskEntity5)
                }

                // IF NOT EXISTS leaves an already present QuickSumEntity untouched. The column
                // types and nullability must match the QuickSumEntity fields, because Room
                // compares the tables with the entities after migrating and throws on a mismatch.
                val createQuickSumEntity =
                    "CREATE TABLE IF NOT EXISTS `QuickSumEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `result` INTEGER, `time` TEXT)"
                database.execSQL(createQuickSumEntity)
            }
        }

        /**
         * The body matches migrate1To4 line for line. It is registered separately because Room
         * selects migrations by their start and end versions, so a version 2 file needs one that
         * starts at 2.
         */
        private val migrate2To4: Migration = object : Migration(2, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (!isColumnExist(database, "WorldTimeEntity", "resIdString")) {
                    val alterStartTimeTaskEntity = "ALTER TABLE WorldTimeEntity ADD COLUMN resIdString TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity)
                }
                if (!isColumnExist(database, "MainEntity", "subTitle")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN subTitle TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterMainEntity)
                }

                if (!isColumnExist(database, "MainEntity", "isNew")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0"
                    database.execSQL(alterMainEntity)
                }

                if (!isColumnExist(database, "TodoEntity", "isReminderEnable")) {
                    val alterStartTimeTaskEntity1 = "ALTER TABLE TodoEntity ADD COLUMN isReminderEnable INTEGER NOT NULL DEFAULT 0"
                    database.execSQL(alterStartTimeTaskEntity1)
                }
                if (!isColumnExist(database, "TodoEntity", "reminderTime")) {
                    val alterStartTimeTaskEntity2 = "ALTER TABLE TodoEntity ADD COLUMN reminderTime TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity2)
                }
                if (!isColumnExist(database, "TodoEntity", "repeatSelectDay")) {
                    val alterStartTimeTaskEntity3 = "ALTER TABLE TodoEntity ADD COLUMN repeatSelectDay TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity3)
                }
                if (!isColumnExist(database, "TodoEntity", "listOfRepeatEveryDay")) {
                    val alterStartTimeTaskEntity4 = "ALTER TABLE TodoEntity ADD COLUMN listOfRepeatEveryDay TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity4)
                }
                if (!isColumnExist(database, "TodoEntity", "type")) {
                    val alterStartTimeTaskEntity5 = "ALTER TABLE TodoEntity ADD COLUMN type TEXT NOT NULL DEFAULT 'ALARM_TODO_TYPE'"
                    database.execSQL(alterStartTimeTaskEntity5)
                }

                val createQuickSumEntity =
                    "CREATE TABLE IF NOT EXISTS `QuickSumEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `result` INTEGER, `time` TEXT)"
                database.execSQL(createQuickSumEntity)
            }
        }

        private val migrate3To4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if (!isColumnExist(database, "WorldTimeEntity", "resIdString")) {
                    val alterStartTimeTaskEntity = "ALTER TABLE WorldTimeEntity ADD COLUMN resIdString TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity)
                }
                if (!isColumnExist(database, "MainEntity", "subTitle")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN subTitle TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterMainEntity)
                }

                if (!isColumnExist(database, "MainEntity", "isNew")) {
                    val alterMainEntity = "ALTER TABLE MainEntity ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0"
                    database.execSQL(alterMainEntity)
                }

                if (!isColumnExist(database, "TodoEntity", "isReminderEnable")) {
                    val alterStartTimeTaskEntity1 = "ALTER TABLE TodoEntity ADD COLUMN isReminderEnable INTEGER NOT NULL DEFAULT 0"
                    database.execSQL(alterStartTimeTaskEntity1)
                }
                if (!isColumnExist(database, "TodoEntity", "reminderTime")) {
                    val alterStartTimeTaskEntity2 = "ALTER TABLE TodoEntity ADD COLUMN reminderTime TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity2)
                }
                if (!isColumnExist(database, "TodoEntity", "repeatSelectDay")) {
                    val alterStartTimeTaskEntity3 = "ALTER TABLE TodoEntity ADD COLUMN repeatSelectDay TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity3)
                }
                if (!isColumnExist(database, "TodoEntity", "listOfRepeatEveryDay")) {
                    val alterStartTimeTaskEntity4 = "ALTER TABLE TodoEntity ADD COLUMN listOfRepeatEveryDay TEXT NOT NULL DEFAULT ''"
                    database.execSQL(alterStartTimeTaskEntity4)
                }
                if (!isColumnExist(database, "TodoEntity", "type")) {
                    val alterStartTimeTaskEntity5 = "ALTER TABLE TodoEntity ADD COLUMN type TEXT NOT NULL DEFAULT 'ALARM_TODO_TYPE'"
                    database.execSQL(alterStartTimeTaskEntity5)
                }
                val createQuickSumEntity =
                    "CREATE TABLE IF NOT EXISTS `QuickSumEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `result` INTEGER, `time` TEXT)"
                database.execSQL(createQuickSumEntity)
            }
        }

        // LIMIT 0 fetches no rows, only the column layout of the table
        private fun isColumnExist(db: SupportSQLiteDatabase, tableName: String, columnToCheck: String): Boolean {
            // Any exception from the query, such as a missing table, is reported as false, so the
            // caller then goes on to its ALTER for that column.
            return try {
                // use closes the cursor even if getColumnIndex throws. getColumnIndex returns -1
                // for a name that is not in the result. For example, checking isNew on a version 3
                // MainEntity gives -1 and so false.
                db.query("SELECT * FROM $tableName LIMIT 0").use { cursor ->
                    cursor.getColumnIndex(columnToCheck) != -1
                }
            } catch (e: Exception) {
                false
            }
        }

        /**
         * This is the file name Room opens on the device. Changing it makes Room create a new
         * empty database instead of migrating the existing file.
         */
        private const val DATABASE_NAME = "DBName"

        /**
         * Double-checked locking: once instance is set, the first read skips the lock. The second
         * read inside synchronized stops two threads that both saw null from each building a
         * database. Only the first builder's context is used, and contexts passed on later calls
         * are ignored.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * build() does not open the file. Room opens it and runs any needed migrations on the
         * first query or transaction.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            // allowMainThreadQueries turns off Room's check that throws when a query runs on the
            // main thread, so DAO calls may come from UI code. The migration list must offer a
            // path from each older version to 4, or Room throws when it opens an older file.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .allowMainThreadQueries()
                .addMigrations(
                    migrate1To2, migrate1To3,
                    migrate1To4, migrate2To3, migrate2To4,
                    migrate3To4
                )
                .build()
        }

        /**
         * LOCK is declared below invoke, but all companion fields are initialised when the
         * companion object is first loaded, so LOCK is set before invoke can run.
         */
        private val LOCK = Any()
    }
}

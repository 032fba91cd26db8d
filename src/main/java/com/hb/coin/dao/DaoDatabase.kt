/*
 * Supplies one shared Room database at schema version 2 that declares the SimulateEntity table.
 * getDatabase builds it once from the application context and caches it for every later caller.
 * Queries may run on the main thread. If no migration path is found for the stored version, the
 * tables are dropped and recreated, and their rows are lost.
 */
package com.hb.coin.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.hb.coin.entity.SimulateEntity

@Database(entities = [SimulateEntity::class], version = 2, exportSchema = false)
abstract class DaoDatabase : RoomDatabase() {

    /**
     * upgrade
     */
    var MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates the table outright instead of altering one, so the statement errors if a
            // SimulateEntity table already exists.
            database.execSQL("CREATE TABLE SimulateEntity (symbol TEXT PRIMARY KEY, coin TEXT, open TEXT, high TEXT, low TEXT, close TEXT, chg DOUBLE, change TEXT, volume TEXT, turnover DOUBLE, feePercent TEXT, lastDayClose TEXT, usdRate DOUBLE, baseUsdRate TEXT,zone TEXT,time TEXT,isCollected BOOLEAN ,sort INTEGER, str TEXT, isSelected BOOLEAN, isHot BOOLEAN, displayStatus INTEGER, weight INTEGER, priceScale INTEGER) ")
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: DaoDatabase? = null

        private const val DB_NAME = "release_hots23133"
        fun getDatabase(context: Context): DaoDatabase {
            var instance = INSTANCE
            if (instance == null) {
                synchronized(this) {
                    // Two threads can both read null before locking, so INSTANCE is read again
                    // here to stop each of them from building its own database.
                    instance = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        DaoDatabase::class.java, DB_NAME
                    ).fallbackToDestructiveMigration().allowMainThreadQueries()
                        .build()
                    INSTANCE = instance
                }
            }
            return instance!!
        }
    }
}

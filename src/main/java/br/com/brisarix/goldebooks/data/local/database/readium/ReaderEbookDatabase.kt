/*
 * Keeps one shared Room database stored in readerebook.db and the hand-written schema steps from
 * version 1 to 2 and from 2 to 3, which add a nullable subscriber_id column to the ebooks,
 * bookmarks, highlights and sync tables. getInstance builds the database on its first call and
 * returns the same object after that.
 */
package br.com.brisarix.goldebooks.data.local.database.readium

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.EbookDaoBase

abstract class ReaderEbookDatabase : RoomDatabase() {
    abstract fun ebookDao(): EbookDaoBase

    companion object {
        @Volatile
        private var instance: ReaderEbookDatabase? = null

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DEFAULT NULL gives every existing row no subscriber, so stored books stay in
                // place and the table is not rebuilt.
                database.execSQL("ALTER TABLE ebooks ADD COLUMN subscriber_id INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE bookmarks ADD COLUMN subscriber_id INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE highlights ADD COLUMN subscriber_id INTEGER DEFAULT NULL")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE sync ADD COLUMN subscriber_id INTEGER DEFAULT NULL")
            }
        }

        fun getInstance(context: Context): ReaderEbookDatabase {
            // The volatile instance is read before taking the lock so later calls skip it. It is
            // checked again inside synchronized so that two threads racing on the first call do
            // not build two databases.
            return instance ?: synchronized(this) {
                // The application context is held so that the long-lived singleton does not keep
                // an Activity alive.
                val appContext = context.applicationContext
                val builder = Room.databaseBuilder(
                    appContext,
                    ReaderEbookDatabase::class.java,
                    "readerebook.db",
                ).addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                instance ?: builder.build().also { instance = it }
            }
        }
    }
}

/*
 * Defines the Room database for the download_item table. It provides a DAO accessor, a shared
 * instance slot with a lock object, two manual schema migrations and an open callback. Migration
 * 1→2 rebuilds the table so it has a composite key on isbn and chapter_id. Migration 2→3 adds a
 * nullable minibook_id column. The callback rewrites rows left in status 2 each time the database
 * opens.
 */
package br.com.brisarix.goldebooks.data.local.database.download

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.DownloadDao

// --- DownloadDatabase ---
// Room database for download items, with its manual migrations and open callback.
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao

    companion object {
        var instance: DownloadDatabase? = null
        val LOCK = Any()
        
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite cannot change a table's primary key in place, so the table is rebuilt by
                // creating a copy, filling it, dropping the old table and renaming the copy.
                db.execSQL("CREATE TABLE `download_item_temp` (`isbn` TEXT NOT NULL, `chapter_id` INTEGER NOT NULL, `subscriber_id` INTEGER, `file_url` TEXT, `file_name` TEXT, `file_size` INTEGER, `file_status` INTEGER NOT NULL, `file_type` INTEGER, `insert_date` INTEGER NOT NULL, `progress` INTEGER, `error_code` INTEGER, PRIMARY KEY(`isbn`, `chapter_id`))")
                
                // The columns are listed by name on both sides, so the copy does not depend on
                // column order.
                db.execSQL("INSERT INTO download_item_temp (isbn, chapter_id, subscriber_id, file_url, file_name, file_size, file_status, file_type, insert_date, progress, error_code) SELECT isbn, chapter_id, subscriber_id, file_url, file_name, file_size, file_status, file_type, insert_date, progress, error_code FROM download_item")
                
                db.execSQL("DROP TABLE download_item")
                db.execSQL("ALTER TABLE download_item_temp RENAME TO download_item")
                
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_download_item_isbn_chapter_id` ON `download_item` (`isbn`, `chapter_id`)")
            }
        }
        
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // DEFAULT null leaves every existing row with a null minibook_id.
                db.execSQL("ALTER TABLE download_item ADD COLUMN minibook_id INTEGER DEFAULT null")
            }
        }
        
        // Adjusts items left in file status 2 according to their error code
        val STATUS_FIX_CALLBACK = object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                // A 404 or 401 error moves the row to status 4 with retry_count 9.
                db.execSQL("UPDATE download_item SET file_status = 4, retry_count = 9 WHERE file_status = 2 AND error_code IN (404, 401)")
                
                // A -1 or 408 error resets the row to status 0, but only if it has not been
                // retried yet; rows with a nonzero retry_count stay in status 2.
                db.execSQL("UPDATE download_item SET retry_count = 0, file_status = 0 WHERE file_status = 2 AND error_code IN (-1, 408) AND retry_count = 0")
            }
        }
    }
}

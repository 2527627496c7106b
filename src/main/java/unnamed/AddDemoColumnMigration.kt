/*
 * Room migration that adds a nullable is_demo INTEGER column to download_item, so existing rows
 * get NULL.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AddDemoColumnMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SQLiteConnection) {
        database.execSQL("ALTER TABLE `download_item` ADD COLUMN `is_demo` INTEGER DEFAULT NULL")
    }
}

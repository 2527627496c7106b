/*
 * Room migration that adds nullable access and linkedProducts TEXT columns to the books table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class BooksMigration(start: Int, end: Int) : Migration(start, end) {
    override fun migrate(database: SQLiteConnection) {
        database.let {
            // Existing rows get NULL in both new columns, so no data copy is needed.
            it.execSQL("ALTER TABLE `books` ADD COLUMN `access` TEXT DEFAULT NULL")
            it.execSQL("ALTER TABLE `books` ADD COLUMN `linkedProducts` TEXT DEFAULT NULL")
        }
    }
}

/*
 * Room migration that adds three nullable INTEGER columns to ebook_parent; existing rows get NULL
 * in each.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class EbookParentColumnsMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SQLiteConnection) {
        database.run {
            // SQLite adds one column per ALTER TABLE statement, hence three separate statements.
            execSQL("ALTER TABLE `ebook_parent` ADD COLUMN `timesOpenedCount` INTEGER DEFAULT NULL")
            execSQL("ALTER TABLE `ebook_parent` ADD COLUMN `reminderTime` INTEGER DEFAULT NULL")
            execSQL("ALTER TABLE `ebook_parent` ADD COLUMN `reminderType` INTEGER DEFAULT NULL")
        }
    }
}

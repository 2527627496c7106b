/*
 * Room migration that adds a nullable tradeDeadlineLabel TEXT column to books, so existing rows
 * read NULL.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AddTradeDeadlineLabelMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SQLiteConnection) {
        database.execSQL("ALTER TABLE `books` ADD COLUMN `tradeDeadlineLabel` TEXT DEFAULT NULL")
    }
}

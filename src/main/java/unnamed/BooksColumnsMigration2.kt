package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Each instance migrates the schema from startVersion to endVersion, both passed straight to
 * Migration.
 */
class BooksColumnsMigration2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * Adds "voucher" and "startsAt" columns to the "books" table.
     */
    override fun migrate(database: SQLiteConnection) {
        // Both ALTER statements run against the same database in order.
        database.execSQL("ALTER TABLE `books` ADD COLUMN `voucher` TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE `books` ADD COLUMN `startsAt` TEXT DEFAULT NULL")
    }
}

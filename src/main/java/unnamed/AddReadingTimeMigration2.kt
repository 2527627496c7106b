/*
 * Room migration that adds a nullable reading_time integer column to the ebooks table, so existing
 * rows hold null.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AddReadingTimeMigration2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(
            "ALTER TABLE `ebooks` " +
                "ADD COLUMN `reading_time` INTEGER DEFAULT NULL"
        )
    }
}

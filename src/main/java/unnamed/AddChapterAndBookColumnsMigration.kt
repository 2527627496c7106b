/*
 * Room migration that adds three columns to chapters and one to books, running the statements in
 * order on the given connection.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AddChapterAndBookColumnsMigration(startVersion: Int, endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        // Existing rows get 0 for this column, while the other three new columns start as NULL.
        db.execSQL("ALTER TABLE `chapters` ADD COLUMN `chapterIsBlocked` INTEGER DEFAULT 0")
        db.execSQL("ALTER TABLE `chapters` ADD COLUMN `unlockedDurationInMs` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `chapters` ADD COLUMN `displayText` TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE `books` ADD COLUMN `unlockedDurationText` TEXT DEFAULT NULL")
    }
}

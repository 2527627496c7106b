package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AddReadingTimeMigration(start: Int, end: Int) : Migration(start, end) {
    override fun migrate(database: SQLiteConnection) {
        // Both columns are added; existing rows get NULL, because neither column
        // declares a non-null default.
        database.execSQL("ALTER TABLE `ebook_parent` ADD COLUMN `readingTime` INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE `pending_sync_comics_progress` ADD COLUMN `reading_time` INTEGER DEFAULT NULL")
    }
}

/*
 * Room migration that adds three sync-tracking columns to the chapters table, between the versions
 * the caller passes in.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class ChaptersSyncMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(db: SQLiteConnection) {
        // NOT NULL needs a default value here, so existing rows get 0; the other two columns are
        // nullable and start as NULL.
        db.execSQL("ALTER TABLE `chapters` ADD COLUMN `syncInProgress` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `chapters` ADD COLUMN `lastSentProgress` INTEGER DEFAULT NULL")
        db.execSQL("ALTER TABLE `chapters` ADD COLUMN `lastSentListeningTime` INTEGER DEFAULT NULL")
    }
}

package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * This migration adds a column backoff_on_system_interruptions to the WorkSpec table.
 */
internal class AddBackoffColumnMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        // The new column is nullable and defaults to NULL, so existing rows need no backfill.
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL"
        )
    }
}

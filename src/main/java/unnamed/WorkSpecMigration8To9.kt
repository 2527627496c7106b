/*
 * A Room migration from schema 8 to 9 that adds a run_in_foreground integer column to workspec,
 * with existing rows defaulting to 0.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class WorkSpecMigration8To9(startVersion: Int, endVersion: Int): Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }

    internal companion object {
        val MIGRATION_8_9 = WorkSpecMigration8To9(startVersion = 8, endVersion = 9)
    }
}

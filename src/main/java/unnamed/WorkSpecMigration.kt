/*
 * Room migration that adds two non-null integer columns to WorkSpec; each column's default fills
 * existing rows, which is what lets the ALTER succeed.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class WorkSpecMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
            db.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807",
        )
            // Every existing row starts this generation column at 0.
            db.execSQL(
            "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0",
        )
    }
}

/*
 * Room migration that adds a non-null integer column out_of_quota_policy to workspec; existing
 * rows get 0.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

public class WorkSpecOutOfQuotaMigration : Migration {
    public constructor(startVersion: Int, endVersion: Int) : super(startVersion, endVersion)

    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN " +
                "`out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
    }

    public companion object {
        /**
         * Shared instance that moves the schema from version 11 to 12; Room selects migrations by
         * these two numbers.
         */
        public val MIGRATION_11_12: WorkSpecOutOfQuotaMigration = WorkSpecOutOfQuotaMigration(11, 12)
    }
}

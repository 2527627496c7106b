/*
 * Room migration for the given version range that runs no statements, so only the version number
 * changes.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class VersionMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    // Nothing to migrate.
    override fun migrate(db: SQLiteConnection) {
    }
}

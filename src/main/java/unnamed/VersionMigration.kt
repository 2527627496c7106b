package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Covers the given version range without changing the database.
 */
class VersionMigration(
    startVersion: Int,
    endVersion: Int,
) : BaseMigration(startVersion, endVersion) {

    // Nothing to migrate.
    override fun migrate(db: SQLiteConnection) {
    }
}

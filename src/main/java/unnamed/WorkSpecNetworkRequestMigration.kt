/*
 * Room migration that adds a required_network_request BLOB column to WorkSpec. SQLite rejects
 * adding a NOT NULL column without a non-null default, so x'' fills existing rows.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class WorkSpecNetworkRequestMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''")
    }
}

/*
 * A Room migration between the given versions that adds a nullable TEXT column named streaming,
 * defaulting to NULL, to the ebook_parent table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class AddStreamingColumnMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SQLiteConnection) {
        database.execSQL("ALTER TABLE `ebook_parent` ADD COLUMN `streaming` TEXT DEFAULT NULL")
    }
}

package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class NoOpConstraints(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * Lets the schema version advance from startVersion to endVersion with no data or schema
     * change.
     */
    override fun migrate(database: SQLiteConnection) {
        // This migration doesn't change anything in the schema
    }
}

/*
 * Room migration that adds a nullable INTEGER column named listeningTime to both the ebook_parent
 * and chapters tables; the version range comes from the constructor.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AddListeningTimeMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * The two ALTER statements run one after the other on the connection Room passes in, and
     * existing rows get NULL because the column default is NULL.
     */
    override fun migrate(db: SQLiteConnection) {
        db.execSQL(ADD_LISTENING_TIME_COLUMN_TO_EBOOK_PARENT)
        db.execSQL(ADD_LISTENING_TIME_COLUMN_TO_CHAPTERS)
    }

    private companion object {
        const val ADD_LISTENING_TIME_COLUMN_TO_EBOOK_PARENT =
            "ALTER TABLE `ebook_parent` ADD COLUMN `listeningTime` INTEGER DEFAULT NULL"

        const val ADD_LISTENING_TIME_COLUMN_TO_CHAPTERS =
            "ALTER TABLE `chapters` ADD COLUMN `listeningTime` INTEGER DEFAULT NULL"
    }
}

/*
 * Rebuilds the `sync` table so that `ebook_id` references `ebooks` with cascading delete. It
 * creates a new table, copies every row, drops the old table, renames the new one into place,
 * restores its index, and checks foreign keys. This create-copy-rename sequence is used because
 * SQLite cannot add a constraint to an existing table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.util.foreignKeyCheck

public class SyncTableMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SQLiteConnection) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `creation_date` INTEGER DEFAULT CURRENT_TIMESTAMP, `ebook_id` INTEGER NOT NULL, `operation` TEXT, `related_table` TEXT, `item_id` TEXT NOT NULL, `subscriber_id` INTEGER, FOREIGN KEY(`ebook_id`) REFERENCES `ebooks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Explicit column lists on both sides make the copy independent of column order.
        database.execSQL("INSERT INTO `_new_sync` (`id`,`creation_date`,`ebook_id`,`operation`,`related_table`,`item_id`,`subscriber_id`) SELECT `id`,`creation_date`,`ebook_id`,`operation`,`related_table`,`item_id`,`subscriber_id` FROM `sync`")
        database.execSQL("DROP TABLE `sync`")
        database.execSQL("ALTER TABLE `_new_sync` RENAME TO `sync`")
        // Dropping the old table also drops its indexes, so the `ebook_id` index must be created
        // again on the renamed table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_ebook_id` ON `sync` (`ebook_id`)")
        // Verifies that no copied row points at a missing ebook under the new foreign key.
        foreignKeyCheck(database, "sync")
    }
}

/*
 * Room migration that rebuilds download_item so that book_id, a new non-null column defaulting to
 * 0, joins isbn and chapter_id in the primary key.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class DownloadItemMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    public override fun migrate(db: SQLiteConnection) {
        // SQLite cannot change a table's primary key in place, so a new table is created, filled
        // and then swapped in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_download_item` (`isbn` TEXT NOT NULL, `chapter_id` INTEGER NOT NULL, `minibook_id` INTEGER, `subscriber_id` INTEGER, `file_url` TEXT, `file_name` TEXT, `file_size` INTEGER, `file_status` INTEGER NOT NULL, `file_type` INTEGER, `insert_date` INTEGER NOT NULL, `progress` INTEGER, `error_code` INTEGER, `book_id` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`isbn`, `chapter_id`, `book_id`))")
        // book_id is left out of both column lists, so every copied row takes the default 0.
        db.execSQL("INSERT INTO `_new_download_item` (`isbn`,`chapter_id`,`minibook_id`,`subscriber_id`,`file_url`,`file_name`,`file_size`,`file_status`,`file_type`,`insert_date`,`progress`,`error_code`) SELECT `isbn`,`chapter_id`,`minibook_id`,`subscriber_id`,`file_url`,`file_name`,`file_size`,`file_status`,`file_type`,`insert_date`,`progress`,`error_code` FROM `download_item`")
        db.execSQL("DROP TABLE `download_item`")
        // The drop must come first, because the target name is still taken until the old
        // download_item is gone.
        db.execSQL("ALTER TABLE `_new_download_item` RENAME TO `download_item`")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_download_item_isbn_chapter_id_book_id` ON `download_item` (`isbn`, `chapter_id`, `book_id`)")
    }
}

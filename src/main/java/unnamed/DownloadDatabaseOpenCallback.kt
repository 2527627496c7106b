/*
 * Builds and checks the schema of one table, download_item, through Room's open-delegate
 * callbacks. createAllTables runs the companion's table and index DDL, then stores the identity
 * hash in room_master_table. onValidateSchema rebuilds the expected columns and index in code and
 * compares them with what TableInfo.read finds in the live file. onOpen binds the invalidation
 * tracker, and onPreMigrate clears FTS sync triggers before migrations.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import br.com.brisarix.goldebooks.data.local.database.download.DownloadDatabase_Impl

/**
 * The first hash passed here is the same string that createAllTables writes into
 * room_master_table, so the two must change together.
 */
class DownloadDatabaseOpenCallback(val database: DownloadDatabase_Impl) : RoomOpenDelegate(
    8, "8cf9bbd70b24c6ea9d8fe31ec6a158bc",
    "7e85a709469155aedf74df586263b90c"
) {
    override fun createAllTables(db: SQLiteConnection) {
        db.execSQL(CREATE_TABLE)
        // Runs after CREATE_TABLE because the index is defined on download_item and cannot be
        // created before that table exists.
        db.execSQL(CREATE_INDEX)
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // INSERT OR REPLACE keeps a single row under one fixed id, so rerunning this overwrites
        // the stored hash instead of failing on the key.
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8cf9bbd70b24c6ea9d8fe31ec6a158bc')"
        )
    }
    override fun dropAllTables(db: SQLiteConnection) {
        // Only download_item is dropped: SQLite removes its index with it, and room_master_table
        // is left in place.
        db.execSQL("DROP TABLE IF EXISTS `download_item`")
    }
    override fun onCreate(db: SQLiteConnection) {
    }
    override fun onOpen(db: SQLiteConnection) {
        val Default_Flag = DownloadDatabase_Impl.DEFAULT_FLAG
        // Binds the database's invalidation tracker to this connection on every open, so change
        // tracking works against the live file.
        database.initInvalidationTracker(db)
    }
    override fun onPostMigrate(db: SQLiteConnection) {
    }
    override fun onPreMigrate(db: SQLiteConnection) {
        // Removes Room's FTS sync triggers before migrations alter tables; onPostMigrate does
        // nothing afterwards.
        dropFtsSyncTriggers(db)
    }

    override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val map = LinkedHashMap<String, TableInfo.Column>()
        // The fourth argument is the column's position in the primary key: isbn 1, chapter_id 2,
        // book_id 3, matching PRIMARY KEY(isbn, chapter_id, book_id) in CREATE_TABLE. A value of 0
        // means the column is not part of the key.
        map["isbn"] = TableInfo.Column("isbn", "TEXT", true, 1, null, 1)
        map["chapter_id"] = TableInfo.Column("chapter_id", "INTEGER", true, 2, null, 1)
        map["minibook_id"] = TableInfo.Column("minibook_id", "INTEGER", false, 0, null, 1)
        map["subscriber_id"] = TableInfo.Column("subscriber_id", "INTEGER", false, 0, null, 1)
        map["file_url"] = TableInfo.Column("file_url", "TEXT", false, 0, null, 1)
        map["file_name"] = TableInfo.Column("file_name", "TEXT", false, 0, null, 1)
        map["file_size"] = TableInfo.Column("file_size", "INTEGER", false, 0, null, 1)
        map["file_status"] = TableInfo.Column("file_status", "INTEGER", true, 0, null, 1)
        map["file_type"] = TableInfo.Column("file_type", "INTEGER", false, 0, null, 1)
        map["insert_date"] = TableInfo.Column("insert_date", "INTEGER", true, 0, null, 1)
        map["progress"] = TableInfo.Column("progress", "INTEGER", false, 0, null, 1)
        map["error_code"] = TableInfo.Column("error_code", "INTEGER", false, 0, null, 1)
        // The default "0" is the SQL text of DEFAULT 0 in CREATE_TABLE; if the two differ,
        // validation fails even when the type matches.
        map["book_id"] = TableInfo.Column("book_id", "INTEGER", true, 3, "0", 1)
        map["plan_id"] = TableInfo.Column("plan_id", "INTEGER", false, 0, null, 1)
        map["is_trade"] = TableInfo.Column("is_trade", "INTEGER", false, 0, null, 1)
        map["is_store"] = TableInfo.Column("is_store", "INTEGER", false, 0, null, 1)
        map["streaming"] = TableInfo.Column("streaming", "TEXT", false, 0, null, 1)
        map["is_demo"] = TableInfo.Column("is_demo", "INTEGER", false, 0, null, 1)
        map["retry_count"] = TableInfo.Column("retry_count", "INTEGER", true, 0, "0", 1)
        map["downloaded_bytes"] = TableInfo.Column("downloaded_bytes", "INTEGER", true, 0, "0", 1)
        map["total_bytes"] = TableInfo.Column("total_bytes", "INTEGER", true, 0, "0", 1)
        val foreignKeys = LinkedHashSet<TableInfo.ForeignKey>()
        val indices = LinkedHashSet<TableInfo.Index>()
        // The false marks the index as non-unique. Its name, column order and sort orders must
        // match CREATE_INDEX exactly, because the index read back from the file is compared
        // against this one.
        indices.add(
            TableInfo.Index(
                "index_download_item_isbn_chapter_id_book_id",
                false,
                listOf("isbn", "chapter_id", "book_id"),
                listOf("ASC", "ASC", "ASC")
            )
        )
        val tableInfo = TableInfo("download_item", map, foreignKeys, indices)
        val tableInfoRead = TableInfo.read(db, "download_item")
        var isValid = tableInfo.equals(tableInfoRead)
        // On a mismatch the message prints both the expected table and the table found, which is
        // what surfaces when the schema check fails.
        return if (!isValid) {
            RoomOpenDelegate.ValidationResult(
                false,
                "download_item(br.com.brisarix.goldebooks.data.local.database.download.model.DownloadItemDataModel).\n Expected:\n" +
                    tableInfo + "\n Found:\n" + tableInfoRead
            )
        } else
            RoomOpenDelegate.ValidationResult(true, null)
    }
    companion object {
        /**
         * Every change here must be mirrored in onValidateSchema's column map, or validation will
         * report the live table as different.
         */
        private val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `download_item` (`isbn` TEXT NOT NULL, `chapter_id` INTEGER NOT NULL, `minibook_id` INTEGER, `subscriber_id` INTEGER, `file_url` TEXT, `file_name` TEXT, `file_size` INTEGER, `file_status` INTEGER NOT NULL, `file_type` INTEGER, `insert_date` INTEGER NOT NULL, `progress` INTEGER, `error_code` INTEGER, `book_id` INTEGER NOT NULL DEFAULT 0, `plan_id` INTEGER, `is_trade` INTEGER, `is_store` INTEGER, `streaming` TEXT, `is_demo` INTEGER, `retry_count` INTEGER NOT NULL DEFAULT 0, `downloaded_bytes` INTEGER NOT NULL DEFAULT 0, `total_bytes` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`isbn`, `chapter_id`, `book_id`))"
        private val CREATE_INDEX = "CREATE INDEX IF NOT EXISTS `index_download_item_isbn_chapter_id_book_id` ON `download_item` (`isbn`, `chapter_id`, `book_id`)"
    }
}

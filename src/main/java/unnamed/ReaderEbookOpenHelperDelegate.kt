package unnamed

import br.com.brisarix.goldebooks.data.local.database.readium.ReaderEbookDatabase_Impl

/**
 * The first string given to htm is also the identity_hash written by a, so if the schema changes,
 * both places must change together or they stop agreeing.
 */
class ReaderEbookOpenHelperDelegate(val database: ReaderEbookDatabase_Impl) :
        htm(5, "1b83500dd131ac26d8a20b0cbe9e9dfe", "4261b529847e93b23c1a2d0d2e9ea71e") {
    override fun a(db: TransactionalDatabase) {
        // IF NOT EXISTS makes each statement do nothing when the table or index is already there.
        // ebooks is created before highlights and sync, the two tables whose foreign keys point at
        // ebooks.id.
        h1n.a(db, "CREATE TABLE IF NOT EXISTS `ebooks` (`id` INTEGER, `creation_date` INTEGER DEFAULT CURRENT_TIMESTAMP, `href` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT, `identifier` TEXT NOT NULL, `progression` TEXT, `type` TEXT NOT NULL, `device` TEXT NOT NULL, `subscriber_id` INTEGER, `reading_time` INTEGER, PRIMARY KEY(`id`))")
        h1n.a(db, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` TEXT NOT NULL, `resource_index` INTEGER NOT NULL, `created_at` TEXT DEFAULT CURRENT_TIMESTAMP, `resource_href` TEXT NOT NULL, `resource_type` TEXT NOT NULL, `resource_title` TEXT NOT NULL, `ebook_id` INTEGER NOT NULL, `location` TEXT NOT NULL, `locator_text` TEXT NOT NULL, `subscriber_id` INTEGER, PRIMARY KEY(`id`))")
        // Two bookmarks for the same ebook at the same location in the same resource are rejected.
        // For example, a second insert of ebook 7, "ch1.xhtml" and the same location string breaks
        // this unique index.
        h1n.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmarks_ebook_id_resource_href_location` ON `bookmarks` (`ebook_id`, `resource_href`, `location`)")
        h1n.a(db, "CREATE TABLE IF NOT EXISTS `highlights` (`id` TEXT NOT NULL, `created_at` TEXT DEFAULT CURRENT_TIMESTAMP, `note` TEXT DEFAULT NULL, `href` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT DEFAULT NULL, `locations` TEXT NOT NULL DEFAULT '{}', `text` TEXT NOT NULL DEFAULT '{}', `style` TEXT NOT NULL, `tint` INTEGER NOT NULL DEFAULT 0, `ebook_id` INTEGER NOT NULL, `total_progression` REAL NOT NULL DEFAULT 0, `subscriber_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`ebook_id`) REFERENCES `ebooks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Highlights are unique per ebook and text, so the same passage can be highlighted only
        // once in a book, whatever its style or tint.
        h1n.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_highlights_ebook_id_text` ON `highlights` (`ebook_id`, `text`)")
        h1n.a(db, "CREATE TABLE IF NOT EXISTS `sync` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `creation_date` INTEGER DEFAULT CURRENT_TIMESTAMP, `ebook_id` INTEGER NOT NULL, `operation` TEXT, `related_table` TEXT, `item_id` TEXT NOT NULL, `subscriber_id` INTEGER, FOREIGN KEY(`ebook_id`) REFERENCES `ebooks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        h1n.a(db, "CREATE INDEX IF NOT EXISTS `index_sync_ebook_id` ON `sync` (`ebook_id`)")
        h1n.a(db,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites an existing row with the same id instead of failing, so
        // running a again does not fail on this row.
        h1n.a(db,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b83500dd131ac26d8a20b0cbe9e9dfe')")
    }

    /**
     * Drops the four data tables but leaves room_master_table and its identity row in place.
     */
    override fun b(db: TransactionalDatabase) {
        h1n.a(db, "DROP TABLE IF EXISTS `ebooks`")
        h1n.a(db, "DROP TABLE IF EXISTS `bookmarks`")
        h1n.a(db, "DROP TABLE IF EXISTS `highlights`")
        h1n.a(db, "DROP TABLE IF EXISTS `sync`")
    }

    override fun c(db: TransactionalDatabase) {
    }

    override fun d(db: TransactionalDatabase) {
        h1n.a(db, "PRAGMA foreign_keys = ON")
        database.onOpen(db)
    }

    override fun e(db: TransactionalDatabase) {
    }

    /**
     * Hands the database to MigrationHelper.prepareMigration. Nothing else is done here.
     */
    override fun f(db: TransactionalDatabase) {
        MigrationHelper.prepareMigration(db)
    }

    /**
     * The expected descriptions follow the CREATE statements in a. The first g8q.a argument is 1
     * only for each table's id column, the last is true exactly for NOT NULL columns, and the
     * default text copies the SQL default. Any edit to a CREATE statement needs the same edit
     * here, or this returns false.
     */
    override fun g(db: TransactionalDatabase): htm.a {
        var _columnsCachedReaderEbook = LinkedHashMap<String, g8q.a>()
        // The ebooks id was declared without NOT NULL in its CREATE statement, so the not-null
        // flag here is false, unlike the TEXT ids of bookmarks and highlights.
        _columnsCachedReaderEbook.put("id",
                g8q.a(1, 1, "id", "INTEGER", null, false))
        _columnsCachedReaderEbook.put("creation_date",
                g8q.a(0, 1, "creation_date", "INTEGER", "CURRENT_TIMESTAMP", false))
        _columnsCachedReaderEbook.put("href",
                g8q.a(0, 1, "href", "TEXT", null, true))
        _columnsCachedReaderEbook.put("title",
                g8q.a(0, 1, "title", "TEXT", null, true))
        _columnsCachedReaderEbook.put("author",
                g8q.a(0, 1, "author", "TEXT", null, false))
        _columnsCachedReaderEbook.put("identifier",
                g8q.a(0, 1, "identifier", "TEXT", null, true))
        _columnsCachedReaderEbook.put("progression",
                g8q.a(0, 1, "progression", "TEXT", null, false))
        _columnsCachedReaderEbook.put("type",
                g8q.a(0, 1, "type", "TEXT", null, true))
        _columnsCachedReaderEbook.put("device",
                g8q.a(0, 1, "device", "TEXT", null, true))
        _columnsCachedReaderEbook.put("subscriber_id",
                g8q.a(0, 1, "subscriber_id", "INTEGER", null, false))
        _columnsCachedReaderEbook.put("reading_time",
                g8q.a(0, 1, "reading_time", "INTEGER", null, false))
        var _foreignKeysCachedReaderEbook = LinkedHashSet<g8q.c>()
        var _indicesCachedReaderEbook = LinkedHashSet<g8q.d>()
        var _infoCachedReaderEbook =
                g8q("ebooks", _columnsCachedReaderEbook, _foreignKeysCachedReaderEbook,
                        _indicesCachedReaderEbook)
        // Any difference in columns, foreign keys or indices makes equals fail. The returned
        // message names the table and its model class and shows both the expected and the found
        // description.
        var _existingCachedReaderEbook = g8q.b.a(db, "ebooks")
        if (!_infoCachedReaderEbook.equals(_existingCachedReaderEbook)) {
            return htm.a(false,
                    "ebooks(br.com.brisarix.goldebooks.data.local.database.readium.model.CachedReaderEbook).\n"
                            + " Expected:\n" + _infoCachedReaderEbook + "\n" + " Found:\n" + _existingCachedReaderEbook)
        }
        var _columnsCachedReaderBookmark = LinkedHashMap<String, g8q.a>()
        _columnsCachedReaderBookmark.put("id",
                g8q.a(1, 1, "id", "TEXT", null, true))
        _columnsCachedReaderBookmark.put("resource_index",
                g8q.a(0, 1, "resource_index", "INTEGER", null, true))
        _columnsCachedReaderBookmark.put("created_at",
                g8q.a(0, 1, "created_at", "TEXT", "CURRENT_TIMESTAMP", false))
        _columnsCachedReaderBookmark.put("resource_href",
                g8q.a(0, 1, "resource_href", "TEXT", null, true))
        _columnsCachedReaderBookmark.put("resource_type",
                g8q.a(0, 1, "resource_type", "TEXT", null, true))
        _columnsCachedReaderBookmark.put("resource_title",
                g8q.a(0, 1, "resource_title", "TEXT", null, true))
        _columnsCachedReaderBookmark.put("ebook_id",
                g8q.a(0, 1, "ebook_id", "INTEGER", null, true))
        _columnsCachedReaderBookmark.put("location",
                g8q.a(0, 1, "location", "TEXT", null, true))
        _columnsCachedReaderBookmark.put("locator_text",
                g8q.a(0, 1, "locator_text", "TEXT", null, true))
        _columnsCachedReaderBookmark.put("subscriber_id",
                g8q.a(0, 1, "subscriber_id", "INTEGER", null, false))
        // Bookmarks were created without a foreign key, so this set stays empty. Deleting an ebook
        // therefore leaves its bookmarks in place, even with foreign keys on.
        var _foreignKeysCachedReaderBookmark = LinkedHashSet<g8q.c>()
        var _indicesCachedReaderBookmark = LinkedHashSet<g8q.d>()
        // The true flag and the column order ebook_id, resource_href, location must match the
        // unique index created in a. The list of ASC entries has one entry per column.
        _indicesCachedReaderBookmark.add(g8q.d(
                "index_bookmarks_ebook_id_resource_href_location", true,
                listOf("ebook_id",
                        "resource_href", "location"), listOf("ASC", "ASC", "ASC")))
        var _infoCachedReaderBookmark =
                g8q("bookmarks", _columnsCachedReaderBookmark, _foreignKeysCachedReaderBookmark,
                        _indicesCachedReaderBookmark)
        var _existingCachedReaderBookmark = g8q.b.a(db, "bookmarks")
        if (!_infoCachedReaderBookmark.equals(_existingCachedReaderBookmark)) {
            return htm.a(false,
                    "bookmarks(br.com.brisarix.goldebooks.data.local.database.readium.model.CachedReaderBookmark).\n"
                            + " Expected:\n" + _infoCachedReaderBookmark + "\n" + " Found:\n" + _existingCachedReaderBookmark)
        }
        var _columnsCachedReaderHighlight = LinkedHashMap<String, g8q.a>()
        _columnsCachedReaderHighlight.put("id",
                g8q.a(1, 1, "id", "TEXT", null, true))
        _columnsCachedReaderHighlight.put("created_at",
                g8q.a(0, 1, "created_at", "TEXT", "CURRENT_TIMESTAMP", false))
        // These defaults are the text "NULL" rather than a Kotlin null, because the CREATE
        // statement spells out DEFAULT NULL. The quoted '{}' defaults below are kept with their
        // quotes for the same reason.
        _columnsCachedReaderHighlight.put("note",
                g8q.a(0, 1, "note", "TEXT", "NULL", false))
        _columnsCachedReaderHighlight.put("href",
                g8q.a(0, 1, "href", "TEXT", null, true))
        _columnsCachedReaderHighlight.put("type",
                g8q.a(0, 1, "type", "TEXT", null, true))
        _columnsCachedReaderHighlight.put("title",
                g8q.a(0, 1, "title", "TEXT", "NULL", false))
        _columnsCachedReaderHighlight.put("locations",
                g8q.a(0, 1, "locations", "TEXT", "'{}'", true))
        _columnsCachedReaderHighlight.put("text",
                g8q.a(0, 1, "text", "TEXT", "'{}'", true))
        _columnsCachedReaderHighlight.put("style",
                g8q.a(0, 1, "style", "TEXT", null, true))
        _columnsCachedReaderHighlight.put("tint",
                g8q.a(0, 1, "tint", "INTEGER", "0", true))
        _columnsCachedReaderHighlight.put("ebook_id",
                g8q.a(0, 1, "ebook_id", "INTEGER", null, true))
        _columnsCachedReaderHighlight.put("total_progression",
                g8q.a(0, 1, "total_progression", "REAL", "0", true))
        _columnsCachedReaderHighlight.put("subscriber_id",
                g8q.a(0, 1, "subscriber_id", "INTEGER", null, false))
        var _foreignKeysCachedReaderHighlight = LinkedHashSet<g8q.c>()
        // Arguments give the referenced table, then the on-delete action, then the on-update
        // action, matching ON UPDATE NO ACTION ON DELETE CASCADE in a. They are followed by the
        // local and referenced column lists.
        _foreignKeysCachedReaderHighlight.add(g8q.c("ebooks", "CASCADE", "NO ACTION",
                listOf(
                        "ebook_id"), listOf("id")))
        var _indicesCachedReaderHighlight = LinkedHashSet<g8q.d>()
        _indicesCachedReaderHighlight.add(g8q.d("index_highlights_ebook_id_text",
                true,
                listOf("ebook_id",
                        "text"), listOf("ASC", "ASC")))
        var _infoCachedReaderHighlight =
                g8q("highlights", _columnsCachedReaderHighlight, _foreignKeysCachedReaderHighlight,
                        _indicesCachedReaderHighlight)
        var _existingCachedReaderHighlight = g8q.b.a(db, "highlights")
        if (!_infoCachedReaderHighlight.equals(_existingCachedReaderHighlight)) {
            return htm.a(false,
                    "highlights(br.com.brisarix.goldebooks.data.local.database.readium.model.CachedReaderHighlight).\n"
                            + " Expected:\n" + _infoCachedReaderHighlight + "\n" + " Found:\n" + _existingCachedReaderHighlight)
        }
        var _columnsCachedReaderSync = LinkedHashMap<String, g8q.a>()
        // The AUTOINCREMENT id of sync is declared without NOT NULL, so its flag is false like the
        // ebooks id.
        _columnsCachedReaderSync.put("id",
                g8q.a(1, 1, "id", "INTEGER", null, false))
        _columnsCachedReaderSync.put("creation_date",
                g8q.a(0, 1, "creation_date", "INTEGER", "CURRENT_TIMESTAMP", false))
        _columnsCachedReaderSync.put("ebook_id",
                g8q.a(0, 1, "ebook_id", "INTEGER", null, true))
        _columnsCachedReaderSync.put("operation",
                g8q.a(0, 1, "operation", "TEXT", null, false))
        _columnsCachedReaderSync.put("related_table",
                g8q.a(0, 1, "related_table", "TEXT", null, false))
        _columnsCachedReaderSync.put("item_id",
                g8q.a(0, 1, "item_id", "TEXT", null, true))
        _columnsCachedReaderSync.put("subscriber_id",
                g8q.a(0, 1, "subscriber_id", "INTEGER", null, false))
        var _foreignKeysCachedReaderSync = LinkedHashSet<g8q.c>()
        _foreignKeysCachedReaderSync.add(g8q.c("ebooks", "CASCADE", "NO ACTION",
                listOf(
                        "ebook_id"), listOf("id")))
        var _indicesCachedReaderSync = LinkedHashSet<g8q.d>()
        // False here because index_sync_ebook_id is a plain index, unlike the unique indexes on
        // bookmarks and highlights.
        _indicesCachedReaderSync.add(g8q.d("index_sync_ebook_id", false,
                listOf("ebook_id"), listOf("ASC")))
        var _infoCachedReaderSync =
                g8q("sync", _columnsCachedReaderSync, _foreignKeysCachedReaderSync,
                        _indicesCachedReaderSync)
        var _existingCachedReaderSync = g8q.b.a(db, "sync")
        if (!_infoCachedReaderSync.equals(_existingCachedReaderSync)) {
            return htm.a(false,
                    "sync(br.com.brisarix.goldebooks.data.local.database.readium.model.CachedReaderSync).\n"
                            + " Expected:\n" + _infoCachedReaderSync + "\n" + " Found:\n" + _existingCachedReaderSync)
        }
        // Reached only when all four tables matched in order: ebooks, bookmarks, highlights, sync.
        return htm.a(true, null)
    }
}

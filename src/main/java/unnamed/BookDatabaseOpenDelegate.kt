/*
 * Describes the book database's schema at version 30 to Room and hooks into the life of each
 * connection Room opens. createAllTables builds the eight data tables, their indexes and the
 * master row holding the identity hash, and dropAllTables removes the eight tables so a rebuild
 * can start from nothing. onOpen starts the owning database's invalidation tracker, and
 * onPostMigrate strips full-text sync triggers once migrations have run. onValidateSchema rebuilds
 * the expected layout of each table in memory and compares it with what the live database reports,
 * stopping at the first table that differs. The only state kept is the reference to the owning
 * database.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase_Impl
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

// Schema version, identity hash and legacy identity hash of the book database.
class BookDatabaseOpenDelegate(@JvmField val database: BookDatabase_Impl) : RoomOpenDelegate(
  30, "77320045f0f7f81b7c421453f7a67564",
  "cacdf78ea9f852716fe4205914b8d6e3") {
  /**
   * Every statement uses IF NOT EXISTS, so calling this on a database that already holds some of
   * these tables leaves them and their rows as they are and only adds what is missing. It never
   * alters an existing table whose columns differ; onValidateSchema catches that later. Each table
   * is created before its indexes, because CREATE INDEX fails on a table that does not exist yet.
   * The master row is written last.
   */
  override fun createAllTables(db: SQLiteConnection) {
    // parent_id is INTEGER PRIMARY KEY AUTOINCREMENT, which makes it the rowid. Inserting a row
    // with parent_id left null lets SQLite pick a value above any it has handed out in this table,
    // so ids freed by deletes are not reused. The id column is an ordinary nullable column here,
    // so several rows may carry the same id. Only synced_with_remote has a default, 1. Every other
    // column is nullable without a default and is stored as NULL when an insert omits it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_parent` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `synced_with_remote` INTEGER DEFAULT 1, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `comicsPages` TEXT, `comicsFilename` TEXT, `isRtl` INTEGER, `blocked` INTEGER, `date` TEXT, `comingSoon` INTEGER, `clue` TEXT, `availabilityMaterialInDays` INTEGER, `materialExpirationDate` TEXT, `materialState` TEXT, `isStreamingSkeeloPlus` INTEGER, `isStreamingGeekPlus` INTEGER, `streaming` TEXT, `readingTime` INTEGER, `listeningTime` INTEGER)")
    // Rows are keyed on the pair (id, audiobookIsbn), and both are NOT NULL. For example, rows (7,
    // 'A') and (7, 'B') can coexist, while a second (7, 'A') breaks the key. syncInProgress is NOT
    // NULL DEFAULT 0, so omitting it stores 0 but binding an explicit NULL fails. syncedWithRemote
    // defaults to 1 and chapterIsBlocked to 0, while lastSentProgress, lastSentListeningTime and
    // unlockedDurationInMs default to NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `chapters` (`id` INTEGER NOT NULL, `audiobookIsbn` TEXT NOT NULL, `remoteFileName` TEXT, `encrypted_filename` TEXT, `displayOrder` INTEGER, `title` TEXT, `progress` INTEGER, `literalDuration` TEXT, `durationInMs` INTEGER, `literalSize` TEXT, `modificationDate` INTEGER, `syncedWithRemote` INTEGER DEFAULT 1, `listeningTime` INTEGER, `syncInProgress` INTEGER NOT NULL DEFAULT 0, `lastSentProgress` INTEGER DEFAULT NULL, `lastSentListeningTime` INTEGER DEFAULT NULL, `chapterIsBlocked` INTEGER DEFAULT 0, `unlockedDurationInMs` INTEGER DEFAULT NULL, `displayText` TEXT, PRIMARY KEY(`id`, `audiobookIsbn`))")
    // Non-unique index on id alone. Its name and column must match the entry in the chapters block
    // of onValidateSchema, or databases built here fail validation.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_chapters_id` ON `chapters` (`id`)")
    // An index on audiobookIsbn alone lets queries filtered only by isbn use an index. The
    // composite key cannot serve them, since its first column is id.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_chapters_audiobookIsbn` ON `chapters` (`audiobookIsbn`)")
    // Pages are keyed on (id, comicId), so the same page id may appear once under each comic.
    // isBookmarked is NOT NULL DEFAULT 0, so a page inserted without it counts as not bookmarked.
    // updated_at defaults to NULL, and bookmark_uuid, file_path and display_order have no default.
    db.execSQL("CREATE TABLE IF NOT EXISTS `comic_pages` (`id` INTEGER NOT NULL, `comicId` INTEGER NOT NULL, `fileName` TEXT, `height` INTEGER, `width` INTEGER, `isBookmarked` INTEGER NOT NULL DEFAULT 0, `bookmark_uuid` TEXT, `updated_at` INTEGER DEFAULT NULL, `file_path` TEXT, `display_order` INTEGER, PRIMARY KEY(`id`, `comicId`))")
    // Both key columns also get their own non-unique index, and onValidateSchema expects them
    // under these exact names.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_id` ON `comic_pages` (`id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_comicId` ON `comic_pages` (`comicId`)")
    // Guided-view regions are keyed on three columns, (id, comicId, pageId). Rows (1, 5, 2) and
    // (1, 5, 3) coexist, but two rows agreeing on all three conflict. The x, y, width and height
    // values are REAL and nullable, and updated_at defaults to NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `comic_pages_guide_view` (`id` INTEGER NOT NULL, `comicId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `x` REAL, `y` REAL, `width` REAL, `height` REAL, `updated_at` INTEGER DEFAULT NULL, PRIMARY KEY(`id`, `comicId`, `pageId`))")
    // One non-unique index per key column. All three are listed under the same names in
    // onValidateSchema.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_id` ON `comic_pages_guide_view` (`id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_comicId` ON `comic_pages_guide_view` (`comicId`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_pageId` ON `comic_pages_guide_view` (`pageId`)")
    // A queue table whose id is INTEGER PRIMARY KEY AUTOINCREMENT, so each row inserted with a
    // null id gets a fresh, increasing id. Apart from isBookmarked, which is NOT NULL DEFAULT 0,
    // every column is nullable without a default. No index is declared, which matches the empty
    // index set expected during validation.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync_comics_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` INTEGER, `page_id` INTEGER, `subscriber_id` INTEGER, `bookmark_uuid` TEXT, `isBookmarked` INTEGER NOT NULL DEFAULT 0)")
    // Built like the bookmark queue above: an AUTOINCREMENT id and only nullable, default-free
    // columns, with total_progression as REAL and no indexes.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync_comics_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` INTEGER, `latest_device` TEXT, `total_progression` REAL, `page_id` INTEGER, `guided_view_id` INTEGER, `subscriber_id` INTEGER, `reading_time` INTEGER)")
    // books is keyed on a single id column declared INTEGER NOT NULL, which also makes it the
    // rowid. There is no AUTOINCREMENT, so inserting an id that already exists conflicts instead
    // of creating a second row. None of the other columns carries NOT NULL or DEFAULT, so any
    // column an insert leaves out is stored as NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `nextDeliveryLabel` TEXT, `deliveredAt` TEXT, `createdAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `isStore` INTEGER, `isClub` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `minibookHtml` TEXT, `isFavorite` INTEGER, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `bookToBeTradedId` INTEGER, `ebookToBeTradedImage` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `releaseDate` TEXT, `isPreorder` INTEGER, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `isDetachedDelivery` INTEGER, `comicsPages` TEXT, `comicsFilename` TEXT, `isRtl` INTEGER, `blocked` INTEGER, `date` TEXT, `comingSoon` INTEGER, `availabilityMaterialInDays` INTEGER, `materialExpirationDate` TEXT, `materialState` TEXT, `streaming` TEXT, `readingTime` INTEGER, `listeningTime` INTEGER, `nutsPoints` INTEGER, `isReward` INTEGER, `rewardId` INTEGER, `collectionId` INTEGER, `isCollection` INTEGER, `externalCode` TEXT, `tradeDeadlineLabel` TEXT, `benefitDescription` TEXT, `selectionLabel` TEXT, `formattedIntegrationKey` TEXT, `formattedDisplayName` TEXT, `price` REAL, `medusaProductId` TEXT, `googlePlayPrice` REAL, `isSample` INTEGER, `isDemo` INTEGER, `maxDemoProgress` INTEGER, `isNewDelivery` INTEGER, `voucher` TEXT, `startsAt` TEXT, `nextRedeem` TEXT, `syncedWithRemote` INTEGER, `unlockedDurationText` TEXT, `showTrendingBadge` INTEGER, `readingUsersImages` TEXT, `totalReading` TEXT, `access` TEXT, `linkedProducts` TEXT, `progressReaderHref` TEXT, `progressReaderType` TEXT, `progressReaderTitle` TEXT, `progressReaderPosition` INTEGER, `progressReaderProgression` REAL, `progressReaderTotalProgression` REAL, `progressReaderUpdatedAt` TEXT, `liked` INTEGER, `disliked` INTEGER, `clueTitle` TEXT, `clueDescription` TEXT, `clues` TEXT, PRIMARY KEY(`id`))")
    // Four non-unique indexes follow, on id, product, isbn and minibookAudioIsbn. Each must also
    // appear, with the same name and column, in the books block of onValidateSchema.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_id` ON `books` (`id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_product` ON `books` (`product`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_isbn` ON `books` (`isbn`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_minibookAudioIsbn` ON `books` (`minibookAudioIsbn`)")
    // titleId is INTEGER PRIMARY KEY without NOT NULL, so it is the rowid, and a null titleId on
    // insert is replaced by a new rowid. isChecked is NOT NULL with no default, so every insert
    // has to supply it or fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `idtitle` (`titleId` INTEGER, `title` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`titleId`))")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_idtitle_titleId` ON `idtitle` (`titleId`)")
    // Room reads the identity hash back from this table when it opens the database. It compares
    // that hash with the one given to the constructor to detect a schema that changed without a
    // new version number.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // The hash literal must be the same string as the constructor's identity hash, or the next
    // open sees a mismatch. INSERT OR REPLACE under a fixed id keeps exactly one row, so running
    // this again after a rebuild overwrites the row instead of failing on the key.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77320045f0f7f81b7c421453f7a67564')")
  }

  /**
   * Room calls this when it rebuilds the database instead of migrating, and createAllTables runs
   * afterwards. Dropping a table also drops its indexes, so no DROP INDEX is needed.
   * room_master_table is not dropped; the INSERT OR REPLACE in createAllTables overwrites its row.
   * IF EXISTS lets the call succeed on a database where some tables were never created.
   */
  override fun dropAllTables(db: SQLiteConnection) {
    db.execSQL("DROP TABLE IF EXISTS `ebook_parent`")
    db.execSQL("DROP TABLE IF EXISTS `chapters`")
    db.execSQL("DROP TABLE IF EXISTS `comic_pages`")
    db.execSQL("DROP TABLE IF EXISTS `comic_pages_guide_view`")
    db.execSQL("DROP TABLE IF EXISTS `pending_sync_comics_bookmark`")
    db.execSQL("DROP TABLE IF EXISTS `pending_sync_comics_progress`")
    db.execSQL("DROP TABLE IF EXISTS `books`")
    db.execSQL("DROP TABLE IF EXISTS `idtitle`")
  }

  /**
   * Left empty: createAllTables builds the tables, and no seed rows are inserted once a fresh
   * database exists.
   */
  override fun onCreate(db: SQLiteConnection) {
  }

  /**
   * Starts the owning database's invalidation tracker on the connection being opened.
   */
  override fun onOpen(db: SQLiteConnection) {
    // database is the only state the delegate keeps. The tracker set up here is what lets
    // observers of these tables learn about later writes on this connection.
    database.initInvalidationTracker(db)
  }

  /**
   * Nothing is prepared before Room runs the migration steps.
   */
  override fun onPreMigrate(db: SQLiteConnection) {
  }

  override fun onPostMigrate(db: SQLiteConnection) {
    // Runs after all migrations and removes the content-sync triggers Room keeps for full-text
    // tables. Every table created above is an ordinary table, not a virtual FTS table, so this
    // step only affects such triggers already present in the database file.
    dropFtsSyncTriggers(db)
  }

  // Compares every expected table layout with the one found in the database.
  override fun onValidateSchema(db: SQLiteConnection): ValidationResult {
    // Expected columns go into a LinkedHashMap keyed by column name, one entry per column of the
    // CREATE statement. Each key must equal the name inside its Column. A column missing from the
    // map, or present only in the database, makes the comparison fail.
    val _columnsEbookParent = LinkedHashMap<String, TableInfo.Column>()
    // The fourth argument is the column's place in the primary key (1 here, 0 for non-key columns).
    // The NOT NULL flag and the default argument mirror the CREATE statement above.
    _columnsEbookParent.put("parent_id", TableInfo.Column("parent_id", "INTEGER", false, 1, null, 1))
    // The default is kept as the SQL text of the DEFAULT clause, here "1"; a column with no
    // DEFAULT clause uses null instead. Changing DEFAULT 1 in createAllTables without changing
    // this string makes freshly built databases fail validation.
    _columnsEbookParent.put("synced_with_remote", TableInfo.Column("synced_with_remote", "INTEGER", false, 0, "1", 1))
    // In this table id is not part of the key, hence position 0 and nullable. In books, by
    // contrast, id is the NOT NULL key.
    _columnsEbookParent.put("id", TableInfo.Column("id", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("isbn", TableInfo.Column("isbn", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("language", TableInfo.Column("language", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("edition", TableInfo.Column("edition", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("color", TableInfo.Column("color", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("pages", TableInfo.Column("pages", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("epub", TableInfo.Column("epub", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("image", TableInfo.Column("image", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("author", TableInfo.Column("author", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("narrator", TableInfo.Column("narrator", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("translator", TableInfo.Column("translator", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("redactors", TableInfo.Column("redactors", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("publisher", TableInfo.Column("publisher", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("likes", TableInfo.Column("likes", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("size", TableInfo.Column("size", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("year", TableInfo.Column("year", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("adultsOnly", TableInfo.Column("adultsOnly", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("nextDelivery", TableInfo.Column("nextDelivery", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("deliveredAt", TableInfo.Column("deliveredAt", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("planId", TableInfo.Column("planId", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("isStandaloneSale", TableInfo.Column("isStandaloneSale", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("isBundle", TableInfo.Column("isBundle", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("showInApp", TableInfo.Column("showInApp", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("progressUpdatedAt", TableInfo.Column("progressUpdatedAt", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("isLocked", TableInfo.Column("isLocked", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("isTrade", TableInfo.Column("isTrade", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("isInstantTrade", TableInfo.Column("isInstantTrade", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("isDoubleDelivery", TableInfo.Column("isDoubleDelivery", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("isHidden", TableInfo.Column("isHidden", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("availableUntil", TableInfo.Column("availableUntil", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("subscriberId", TableInfo.Column("subscriberId", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("progress", TableInfo.Column("progress", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("newEntry", TableInfo.Column("newEntry", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("planName", TableInfo.Column("planName", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("planDisplayImage", TableInfo.Column("planDisplayImage", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("planDisplayName", TableInfo.Column("planDisplayName", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("product", TableInfo.Column("product", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("complementaryFileName", TableInfo.Column("complementaryFileName", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("sampleFilename", TableInfo.Column("sampleFilename", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("minibookHtml", TableInfo.Column("minibookHtml", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("minibookAudioIsbn", TableInfo.Column("minibookAudioIsbn", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("minibookAudioDuration", TableInfo.Column("minibookAudioDuration", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("minibookAudioDurationInMs",
        TableInfo.Column("minibookAudioDurationInMs", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("minibookAudioProgressInMs",
        TableInfo.Column("minibookAudioProgressInMs", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("minibookAudioProgressInPercent",
        TableInfo.Column("minibookAudioProgressInPercent", "REAL", false, 0, null, 1))
    _columnsEbookParent.put("minibookAudioFileName", TableInfo.Column("minibookAudioFileName", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("minibookAudioSize", TableInfo.Column("minibookAudioSize", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("expiredIn", TableInfo.Column("expiredIn", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("reviewStarsAverage", TableInfo.Column("reviewStarsAverage", "REAL", false, 0, null, 1))
    _columnsEbookParent.put("totalReviews", TableInfo.Column("totalReviews", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("timesOpenedCount", TableInfo.Column("timesOpenedCount", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("reminderTime", TableInfo.Column("reminderTime", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("reminderType", TableInfo.Column("reminderType", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("comicsPages", TableInfo.Column("comicsPages", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("comicsFilename", TableInfo.Column("comicsFilename", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("isRtl", TableInfo.Column("isRtl", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("blocked", TableInfo.Column("blocked", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("comingSoon", TableInfo.Column("comingSoon", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("clue", TableInfo.Column("clue", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("availabilityMaterialInDays",
        TableInfo.Column("availabilityMaterialInDays", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("materialExpirationDate", TableInfo.Column("materialExpirationDate", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("materialState", TableInfo.Column("materialState", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("isStreamingSkeeloPlus", TableInfo.Column("isStreamingSkeeloPlus", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("isStreamingGeekPlus", TableInfo.Column("isStreamingGeekPlus", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("streaming", TableInfo.Column("streaming", "TEXT", false, 0, null, 1))
    _columnsEbookParent.put("readingTime", TableInfo.Column("readingTime", "INTEGER", false, 0, null, 1))
    _columnsEbookParent.put("listeningTime", TableInfo.Column("listeningTime", "INTEGER", false, 0, null, 1))
    // ebook_parent declares no foreign keys and no indexes, so both expected sets stay empty.
    val _foreignKeysEbookParent = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesEbookParent = LinkedHashSet<TableInfo.Index>()
    val _infoEbookParent = TableInfo("ebook_parent", _columnsEbookParent, _foreignKeysEbookParent,
        _indicesEbookParent)
    // TableInfo.read queries the live connection for the table's columns, foreign keys and
    // indexes. If the table does not exist, the result has no columns and cannot equal the
    // expected info.
    val _existingEbookParent = TableInfo.read(db, "ebook_parent")
    // Any difference in a column's name, type affinity, nullability, key position or default, or
    // in the foreign-key or index sets, makes the two infos unequal.
    if (!_infoEbookParent.equals(_existingEbookParent)) {
      // Validation stops at the first table that differs, and later tables are not read, so one
      // failed open reports at most one table. The message gives the table name, the entity class
      // and both layouts one after the other, which makes the differing column or index visible.
      return ValidationResult(false,
          "ebook_parent(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedBookParent).\n Expected:\n" +
          _infoEbookParent + "\n Found:\n" + _existingEbookParent)
    }
    // Key positions 1 and 2 follow the order of PRIMARY KEY(`id`, `audiobookIsbn`). Swapping them
    // here, or in the CREATE statement alone, makes the layouts differ.
    val _columnsChapters = LinkedHashMap<String, TableInfo.Column>()
    _columnsChapters.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsChapters.put("audiobookIsbn", TableInfo.Column("audiobookIsbn", "TEXT", true, 2, null, 1))
    _columnsChapters.put("remoteFileName", TableInfo.Column("remoteFileName", "TEXT", false, 0, null, 1))
    _columnsChapters.put("encrypted_filename", TableInfo.Column("encrypted_filename", "TEXT", false, 0, null, 1))
    _columnsChapters.put("displayOrder", TableInfo.Column("displayOrder", "INTEGER", false, 0, null, 1))
    _columnsChapters.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
    _columnsChapters.put("progress", TableInfo.Column("progress", "INTEGER", false, 0, null, 1))
    _columnsChapters.put("literalDuration", TableInfo.Column("literalDuration", "TEXT", false, 0, null, 1))
    _columnsChapters.put("durationInMs", TableInfo.Column("durationInMs", "INTEGER", false, 0, null, 1))
    _columnsChapters.put("literalSize", TableInfo.Column("literalSize", "TEXT", false, 0, null, 1))
    _columnsChapters.put("modificationDate", TableInfo.Column("modificationDate", "INTEGER", false, 0, null, 1))
    // The expected default is the text "1", the same default that synced_with_remote carries in
    // ebook_parent.
    _columnsChapters.put("syncedWithRemote", TableInfo.Column("syncedWithRemote", "INTEGER", false, 0, "1", 1))
    _columnsChapters.put("listeningTime", TableInfo.Column("listeningTime", "INTEGER", false, 0, null, 1))
    // syncInProgress is the only NOT NULL column in chapters outside the key, and its expected
    // default is the text "0".
    _columnsChapters.put("syncInProgress", TableInfo.Column("syncInProgress", "INTEGER", true, 0, "0", 1))
    // The default here is the four-letter text "NULL", taken from DEFAULT NULL in the CREATE
    // statement. That is not the same value as null, which is what a column without any DEFAULT
    // clause, such as remoteFileName, expects.
    _columnsChapters.put("lastSentProgress", TableInfo.Column("lastSentProgress", "INTEGER", false, 0, "NULL", 1))
    _columnsChapters.put("lastSentListeningTime", TableInfo.Column("lastSentListeningTime", "INTEGER", false, 0, "NULL", 1))
    _columnsChapters.put("chapterIsBlocked", TableInfo.Column("chapterIsBlocked", "INTEGER", false, 0, "0", 1))
    _columnsChapters.put("unlockedDurationInMs", TableInfo.Column("unlockedDurationInMs", "INTEGER", false, 0, "NULL", 1))
    _columnsChapters.put("displayText", TableInfo.Column("displayText", "TEXT", false, 0, null, 1))
    val _foreignKeysChapters = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesChapters = LinkedHashSet<TableInfo.Index>()
    // The Index arguments are the index name, whether it is unique (false, matching CREATE INDEX
    // without UNIQUE), its columns, and the sort order per column, here ascending.
    _indicesChapters.add(TableInfo.Index("index_chapters_id", false, listOf("id"), listOf("ASC")))
    _indicesChapters.add(TableInfo.Index("index_chapters_audiobookIsbn", false,
        listOf("audiobookIsbn"), listOf("ASC")))
    val _infoChapters = TableInfo("chapters", _columnsChapters, _foreignKeysChapters, _indicesChapters)
    val _existingChapters = TableInfo.read(db, "chapters")
    if (!_infoChapters.equals(_existingChapters)) {
      return ValidationResult(false,
          "chapters(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter).\n Expected:\n" +
          _infoChapters + "\n Found:\n" + _existingChapters)
    }
    // comic_pages expects the shape of its CREATE statement: key (id, comicId) at positions 1 and
    // 2, with isBookmarked as the one non-key NOT NULL column.
    val _columnsComicPages = LinkedHashMap<String, TableInfo.Column>()
    _columnsComicPages.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsComicPages.put("comicId", TableInfo.Column("comicId", "INTEGER", true, 2, null, 1))
    _columnsComicPages.put("fileName", TableInfo.Column("fileName", "TEXT", false, 0, null, 1))
    _columnsComicPages.put("height", TableInfo.Column("height", "INTEGER", false, 0, null, 1))
    _columnsComicPages.put("width", TableInfo.Column("width", "INTEGER", false, 0, null, 1))
    _columnsComicPages.put("isBookmarked", TableInfo.Column("isBookmarked", "INTEGER", true, 0, "0", 1))
    _columnsComicPages.put("bookmark_uuid", TableInfo.Column("bookmark_uuid", "TEXT", false, 0, null, 1))
    _columnsComicPages.put("updated_at", TableInfo.Column("updated_at", "INTEGER", false, 0, "NULL", 1))
    _columnsComicPages.put("file_path", TableInfo.Column("file_path", "TEXT", false, 0, null, 1))
    _columnsComicPages.put("display_order", TableInfo.Column("display_order", "INTEGER", false, 0, null, 1))
    val _foreignKeysComicPages = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesComicPages = LinkedHashSet<TableInfo.Index>()
    // Both indexes are expected under the names used in createAllTables. An index under another
    // name, or a missing one, fails the check.
    _indicesComicPages.add(TableInfo.Index("index_comic_pages_id", false, listOf("id"), listOf("ASC")))
    _indicesComicPages.add(TableInfo.Index("index_comic_pages_comicId", false, listOf("comicId"),
        listOf("ASC")))
    val _infoComicPages = TableInfo("comic_pages", _columnsComicPages, _foreignKeysComicPages,
        _indicesComicPages)
    val _existingComicPages = TableInfo.read(db, "comic_pages")
    if (!_infoComicPages.equals(_existingComicPages)) {
      return ValidationResult(false,
          "comic_pages(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage).\n Expected:\n" +
          _infoComicPages + "\n Found:\n" + _existingComicPages)
    }
    // Three key columns at positions 1, 2 and 3, in the order of PRIMARY KEY(`id`, `comicId`,
    // `pageId`).
    val _columnsComicPagesGuideView = LinkedHashMap<String, TableInfo.Column>()
    _columnsComicPagesGuideView.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsComicPagesGuideView.put("comicId", TableInfo.Column("comicId", "INTEGER", true, 2, null, 1))
    _columnsComicPagesGuideView.put("pageId", TableInfo.Column("pageId", "INTEGER", true, 3, null, 1))
    // x, y, width and height expect REAL here, while comic_pages expects INTEGER for its width and
    // height. Each table is checked on its own, so each keeps its own types.
    _columnsComicPagesGuideView.put("x", TableInfo.Column("x", "REAL", false, 0, null, 1))
    _columnsComicPagesGuideView.put("y", TableInfo.Column("y", "REAL", false, 0, null, 1))
    _columnsComicPagesGuideView.put("width", TableInfo.Column("width", "REAL", false, 0, null, 1))
    _columnsComicPagesGuideView.put("height", TableInfo.Column("height", "REAL", false, 0, null, 1))
    _columnsComicPagesGuideView.put("updated_at", TableInfo.Column("updated_at", "INTEGER", false, 0, "NULL", 1))
    val _foreignKeysComicPagesGuideView = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesComicPagesGuideView = LinkedHashSet<TableInfo.Index>()
    // Three single-column indexes are expected, one per key column.
    _indicesComicPagesGuideView.add(TableInfo.Index("index_comic_pages_guide_view_id", false,
        listOf("id"), listOf("ASC")))
    _indicesComicPagesGuideView.add(TableInfo.Index("index_comic_pages_guide_view_comicId", false,
        listOf("comicId"), listOf("ASC")))
    _indicesComicPagesGuideView.add(TableInfo.Index("index_comic_pages_guide_view_pageId", false,
        listOf("pageId"), listOf("ASC")))
    val _infoComicPagesGuideView = TableInfo("comic_pages_guide_view", _columnsComicPagesGuideView,
        _foreignKeysComicPagesGuideView, _indicesComicPagesGuideView)
    val _existingComicPagesGuideView = TableInfo.read(db, "comic_pages_guide_view")
    if (!_infoComicPagesGuideView.equals(_existingComicPagesGuideView)) {
      return ValidationResult(false,
          "comic_pages_guide_view(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPageGuideView).\n Expected:\n" +
          _infoComicPagesGuideView + "\n Found:\n" + _existingComicPagesGuideView)
    }
    // The two queue tables have no indexes and no foreign keys, so only their columns decide the
    // result.
    val _columnsPendingSyncComicsBookmark = LinkedHashMap<String, TableInfo.Column>()
    // id sits at key position 1 yet is nullable, because INTEGER PRIMARY KEY AUTOINCREMENT carries
    // no NOT NULL in the CREATE statement.
    _columnsPendingSyncComicsBookmark.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsPendingSyncComicsBookmark.put("book_id", TableInfo.Column("book_id", "INTEGER", false, 0, null, 1))
    _columnsPendingSyncComicsBookmark.put("page_id", TableInfo.Column("page_id", "INTEGER", false, 0, null, 1))
    _columnsPendingSyncComicsBookmark.put("subscriber_id", TableInfo.Column("subscriber_id", "INTEGER", false, 0, null, 1))
    _columnsPendingSyncComicsBookmark.put("bookmark_uuid", TableInfo.Column("bookmark_uuid", "TEXT", false, 0, null, 1))
    // isBookmarked is the only NOT NULL column in this table, with the default text "0".
    _columnsPendingSyncComicsBookmark.put("isBookmarked", TableInfo.Column("isBookmarked", "INTEGER", true, 0, "0", 1))
    val _foreignKeysPendingSyncComicsBookmark = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesPendingSyncComicsBookmark = LinkedHashSet<TableInfo.Index>()
    val _infoPendingSyncComicsBookmark = TableInfo("pending_sync_comics_bookmark",
        _columnsPendingSyncComicsBookmark, _foreignKeysPendingSyncComicsBookmark,
        _indicesPendingSyncComicsBookmark)
    val _existingPendingSyncComicsBookmark = TableInfo.read(db, "pending_sync_comics_bookmark")
    if (!_infoPendingSyncComicsBookmark.equals(_existingPendingSyncComicsBookmark)) {
      return ValidationResult(false,
          "pending_sync_comics_bookmark(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedPendingSyncComicsBookmark).\n Expected:\n" +
          _infoPendingSyncComicsBookmark + "\n Found:\n" + _existingPendingSyncComicsBookmark)
    }
    // Same shape as the bookmark queue: a nullable AUTOINCREMENT key at position 1 and nullable
    // columns without defaults.
    val _columnsPendingSyncComicsProgress = LinkedHashMap<String, TableInfo.Column>()
    _columnsPendingSyncComicsProgress.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    _columnsPendingSyncComicsProgress.put("book_id", TableInfo.Column("book_id", "INTEGER", false, 0, null, 1))
    _columnsPendingSyncComicsProgress.put("latest_device", TableInfo.Column("latest_device", "TEXT", false, 0, null, 1))
    _columnsPendingSyncComicsProgress.put("total_progression",
        TableInfo.Column("total_progression", "REAL", false, 0, null, 1))
    _columnsPendingSyncComicsProgress.put("page_id", TableInfo.Column("page_id", "INTEGER", false, 0, null, 1))
    _columnsPendingSyncComicsProgress.put("guided_view_id", TableInfo.Column("guided_view_id", "INTEGER", false, 0, null, 1))
    _columnsPendingSyncComicsProgress.put("subscriber_id", TableInfo.Column("subscriber_id", "INTEGER", false, 0, null, 1))
    _columnsPendingSyncComicsProgress.put("reading_time", TableInfo.Column("reading_time", "INTEGER", false, 0, null, 1))
    val _foreignKeysPendingSyncComicsProgress = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesPendingSyncComicsProgress = LinkedHashSet<TableInfo.Index>()
    val _infoPendingSyncComicsProgress = TableInfo("pending_sync_comics_progress",
        _columnsPendingSyncComicsProgress, _foreignKeysPendingSyncComicsProgress,
        _indicesPendingSyncComicsProgress)
    val _existingPendingSyncComicsProgress = TableInfo.read(db, "pending_sync_comics_progress")
    if (!_infoPendingSyncComicsProgress.equals(_existingPendingSyncComicsProgress)) {
      return ValidationResult(false,
          "pending_sync_comics_progress(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedPendingSyncComicsProgress).\n Expected:\n" +
          _infoPendingSyncComicsProgress + "\n Found:\n" + _existingPendingSyncComicsProgress)
    }
    // books has the most columns. Every one except id is expected as nullable with no default, so
    // any NOT NULL or DEFAULT added to the CREATE statement must be mirrored in the matching entry
    // here.
    val _columnsBooks = LinkedHashMap<String, TableInfo.Column>()
    // id is NOT NULL at key position 1, matching `id` INTEGER NOT NULL with PRIMARY KEY(`id`).
    _columnsBooks.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsBooks.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
    _columnsBooks.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, 1))
    _columnsBooks.put("isbn", TableInfo.Column("isbn", "TEXT", false, 0, null, 1))
    _columnsBooks.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
    _columnsBooks.put("language", TableInfo.Column("language", "TEXT", false, 0, null, 1))
    _columnsBooks.put("edition", TableInfo.Column("edition", "TEXT", false, 0, null, 1))
    _columnsBooks.put("color", TableInfo.Column("color", "TEXT", false, 0, null, 1))
    _columnsBooks.put("pages", TableInfo.Column("pages", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("epub", TableInfo.Column("epub", "TEXT", false, 0, null, 1))
    _columnsBooks.put("image", TableInfo.Column("image", "TEXT", false, 0, null, 1))
    _columnsBooks.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null, 1))
    _columnsBooks.put("author", TableInfo.Column("author", "TEXT", false, 0, null, 1))
    _columnsBooks.put("narrator", TableInfo.Column("narrator", "TEXT", false, 0, null, 1))
    _columnsBooks.put("translator", TableInfo.Column("translator", "TEXT", false, 0, null, 1))
    _columnsBooks.put("redactors", TableInfo.Column("redactors", "TEXT", false, 0, null, 1))
    _columnsBooks.put("publisher", TableInfo.Column("publisher", "TEXT", false, 0, null, 1))
    _columnsBooks.put("size", TableInfo.Column("size", "TEXT", false, 0, null, 1))
    _columnsBooks.put("year", TableInfo.Column("year", "TEXT", false, 0, null, 1))
    _columnsBooks.put("isDefault", TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("adultsOnly", TableInfo.Column("adultsOnly", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("nextDelivery", TableInfo.Column("nextDelivery", "TEXT", false, 0, null, 1))
    _columnsBooks.put("nextDeliveryLabel", TableInfo.Column("nextDeliveryLabel", "TEXT", false, 0, null, 1))
    _columnsBooks.put("deliveredAt", TableInfo.Column("deliveredAt", "TEXT", false, 0, null, 1))
    _columnsBooks.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, 1))
    _columnsBooks.put("planId", TableInfo.Column("planId", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isStandaloneSale", TableInfo.Column("isStandaloneSale", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isBundle", TableInfo.Column("isBundle", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isStore", TableInfo.Column("isStore", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isClub", TableInfo.Column("isClub", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("showInApp", TableInfo.Column("showInApp", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("progressUpdatedAt", TableInfo.Column("progressUpdatedAt", "TEXT", false, 0, null, 1))
    _columnsBooks.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1))
    _columnsBooks.put("isLocked", TableInfo.Column("isLocked", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isTrade", TableInfo.Column("isTrade", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isInstantTrade", TableInfo.Column("isInstantTrade", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isDoubleDelivery", TableInfo.Column("isDoubleDelivery", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isHidden", TableInfo.Column("isHidden", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("availableUntil", TableInfo.Column("availableUntil", "TEXT", false, 0, null, 1))
    _columnsBooks.put("subscriberId", TableInfo.Column("subscriberId", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("progress", TableInfo.Column("progress", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("newEntry", TableInfo.Column("newEntry", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("planName", TableInfo.Column("planName", "TEXT", false, 0, null, 1))
    _columnsBooks.put("planDisplayImage", TableInfo.Column("planDisplayImage", "TEXT", false, 0, null, 1))
    _columnsBooks.put("planDisplayName", TableInfo.Column("planDisplayName", "TEXT", false, 0, null, 1))
    _columnsBooks.put("product", TableInfo.Column("product", "TEXT", false, 0, null, 1))
    _columnsBooks.put("complementaryFileName", TableInfo.Column("complementaryFileName", "TEXT", false, 0, null, 1))
    _columnsBooks.put("sampleFilename", TableInfo.Column("sampleFilename", "TEXT", false, 0, null, 1))
    _columnsBooks.put("minibookHtml", TableInfo.Column("minibookHtml", "TEXT", false, 0, null, 1))
    _columnsBooks.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("minibookAudioIsbn", TableInfo.Column("minibookAudioIsbn", "TEXT", false, 0, null, 1))
    _columnsBooks.put("minibookAudioDuration", TableInfo.Column("minibookAudioDuration", "TEXT", false, 0, null, 1))
    _columnsBooks.put("minibookAudioDurationInMs",
        TableInfo.Column("minibookAudioDurationInMs", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("minibookAudioProgressInMs",
        TableInfo.Column("minibookAudioProgressInMs", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("minibookAudioProgressInPercent",
        TableInfo.Column("minibookAudioProgressInPercent", "REAL", false, 0, null, 1))
    _columnsBooks.put("minibookAudioFileName", TableInfo.Column("minibookAudioFileName", "TEXT", false, 0, null, 1))
    _columnsBooks.put("minibookAudioSize", TableInfo.Column("minibookAudioSize", "TEXT", false, 0, null, 1))
    _columnsBooks.put("expiredIn", TableInfo.Column("expiredIn", "TEXT", false, 0, null, 1))
    _columnsBooks.put("bookToBeTradedId", TableInfo.Column("bookToBeTradedId", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("ebookToBeTradedImage", TableInfo.Column("ebookToBeTradedImage", "TEXT", false, 0, null, 1))
    _columnsBooks.put("reviewStarsAverage", TableInfo.Column("reviewStarsAverage", "REAL", false, 0, null, 1))
    _columnsBooks.put("totalReviews", TableInfo.Column("totalReviews", "TEXT", false, 0, null, 1))
    _columnsBooks.put("releaseDate", TableInfo.Column("releaseDate", "TEXT", false, 0, null, 1))
    _columnsBooks.put("isPreorder", TableInfo.Column("isPreorder", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("timesOpenedCount", TableInfo.Column("timesOpenedCount", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("reminderTime", TableInfo.Column("reminderTime", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("reminderType", TableInfo.Column("reminderType", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isDetachedDelivery", TableInfo.Column("isDetachedDelivery", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("comicsPages", TableInfo.Column("comicsPages", "TEXT", false, 0, null, 1))
    _columnsBooks.put("comicsFilename", TableInfo.Column("comicsFilename", "TEXT", false, 0, null, 1))
    _columnsBooks.put("isRtl", TableInfo.Column("isRtl", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("blocked", TableInfo.Column("blocked", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1))
    _columnsBooks.put("comingSoon", TableInfo.Column("comingSoon", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("availabilityMaterialInDays",
        TableInfo.Column("availabilityMaterialInDays", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("materialExpirationDate", TableInfo.Column("materialExpirationDate", "TEXT", false, 0, null, 1))
    _columnsBooks.put("materialState", TableInfo.Column("materialState", "TEXT", false, 0, null, 1))
    _columnsBooks.put("streaming", TableInfo.Column("streaming", "TEXT", false, 0, null, 1))
    _columnsBooks.put("readingTime", TableInfo.Column("readingTime", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("listeningTime", TableInfo.Column("listeningTime", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("nutsPoints", TableInfo.Column("nutsPoints", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isReward", TableInfo.Column("isReward", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("rewardId", TableInfo.Column("rewardId", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("collectionId", TableInfo.Column("collectionId", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isCollection", TableInfo.Column("isCollection", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("externalCode", TableInfo.Column("externalCode", "TEXT", false, 0, null, 1))
    _columnsBooks.put("tradeDeadlineLabel", TableInfo.Column("tradeDeadlineLabel", "TEXT", false, 0, null, 1))
    _columnsBooks.put("benefitDescription", TableInfo.Column("benefitDescription", "TEXT", false, 0, null, 1))
    _columnsBooks.put("selectionLabel", TableInfo.Column("selectionLabel", "TEXT", false, 0, null, 1))
    _columnsBooks.put("formattedIntegrationKey", TableInfo.Column("formattedIntegrationKey", "TEXT", false, 0, null, 1))
    _columnsBooks.put("formattedDisplayName", TableInfo.Column("formattedDisplayName", "TEXT", false, 0, null, 1))
    // REAL columns such as price keep their floating-point affinity. Declaring one as INTEGER on
    // only one side makes the column entries differ.
    _columnsBooks.put("price", TableInfo.Column("price", "REAL", false, 0, null, 1))
    _columnsBooks.put("medusaProductId", TableInfo.Column("medusaProductId", "TEXT", false, 0, null, 1))
    _columnsBooks.put("googlePlayPrice", TableInfo.Column("googlePlayPrice", "REAL", false, 0, null, 1))
    _columnsBooks.put("isSample", TableInfo.Column("isSample", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isDemo", TableInfo.Column("isDemo", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("maxDemoProgress", TableInfo.Column("maxDemoProgress", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("isNewDelivery", TableInfo.Column("isNewDelivery", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("voucher", TableInfo.Column("voucher", "TEXT", false, 0, null, 1))
    _columnsBooks.put("startsAt", TableInfo.Column("startsAt", "TEXT", false, 0, null, 1))
    _columnsBooks.put("nextRedeem", TableInfo.Column("nextRedeem", "TEXT", false, 0, null, 1))
    // Unlike the synced columns of ebook_parent and chapters, this one expects no default, because
    // the books CREATE statement gives syncedWithRemote none.
    _columnsBooks.put("syncedWithRemote", TableInfo.Column("syncedWithRemote", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("unlockedDurationText", TableInfo.Column("unlockedDurationText", "TEXT", false, 0, null, 1))
    _columnsBooks.put("showTrendingBadge", TableInfo.Column("showTrendingBadge", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("readingUsersImages", TableInfo.Column("readingUsersImages", "TEXT", false, 0, null, 1))
    _columnsBooks.put("totalReading", TableInfo.Column("totalReading", "TEXT", false, 0, null, 1))
    _columnsBooks.put("access", TableInfo.Column("access", "TEXT", false, 0, null, 1))
    _columnsBooks.put("linkedProducts", TableInfo.Column("linkedProducts", "TEXT", false, 0, null, 1))
    _columnsBooks.put("progressReaderHref", TableInfo.Column("progressReaderHref", "TEXT", false, 0, null, 1))
    _columnsBooks.put("progressReaderType", TableInfo.Column("progressReaderType", "TEXT", false, 0, null, 1))
    _columnsBooks.put("progressReaderTitle", TableInfo.Column("progressReaderTitle", "TEXT", false, 0, null, 1))
    _columnsBooks.put("progressReaderPosition",
        TableInfo.Column("progressReaderPosition", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("progressReaderProgression",
        TableInfo.Column("progressReaderProgression", "REAL", false, 0, null, 1))
    _columnsBooks.put("progressReaderTotalProgression",
        TableInfo.Column("progressReaderTotalProgression", "REAL", false, 0, null, 1))
    _columnsBooks.put("progressReaderUpdatedAt",
        TableInfo.Column("progressReaderUpdatedAt", "TEXT", false, 0, null, 1))
    _columnsBooks.put("liked", TableInfo.Column("liked", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("disliked", TableInfo.Column("disliked", "INTEGER", false, 0, null, 1))
    _columnsBooks.put("clueTitle", TableInfo.Column("clueTitle", "TEXT", false, 0, null, 1))
    _columnsBooks.put("clueDescription", TableInfo.Column("clueDescription", "TEXT", false, 0, null, 1))
    _columnsBooks.put("clues", TableInfo.Column("clues", "TEXT", false, 0, null, 1))
    // An empty foreign-key set: books references no other table.
    val _foreignKeysBooks = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesBooks = LinkedHashSet<TableInfo.Index>()
    // Four indexes, each on one column in ascending order, under the same names as in
    // createAllTables.
    _indicesBooks.add(TableInfo.Index("index_books_id", false, listOf("id"), listOf("ASC")))
    _indicesBooks.add(TableInfo.Index("index_books_product", false, listOf("product"), listOf("ASC")))
    _indicesBooks.add(TableInfo.Index("index_books_isbn", false, listOf("isbn"), listOf("ASC")))
    _indicesBooks.add(TableInfo.Index("index_books_minibookAudioIsbn", false,
        listOf("minibookAudioIsbn"), listOf("ASC")))
    val _infoBooks = TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks)
    // This read happens only if every earlier table matched, since any earlier mismatch has
    // already returned.
    val _existingBooks = TableInfo.read(db, "books")
    if (!_infoBooks.equals(_existingBooks)) {
      return ValidationResult(false,
          "books(br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity).\n Expected:\n" +
          _infoBooks + "\n Found:\n" + _existingBooks)
    }
    // idtitle: titleId is the key at position 1 and nullable, matching INTEGER PRIMARY KEY without
    // NOT NULL.
    val _columnsIdtitle = LinkedHashMap<String, TableInfo.Column>()
    _columnsIdtitle.put("titleId", TableInfo.Column("titleId", "INTEGER", false, 1, null, 1))
    _columnsIdtitle.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
    // isChecked expects NOT NULL with a null default, because its CREATE clause has NOT NULL but
    // no DEFAULT.
    _columnsIdtitle.put("isChecked", TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1))
    val _foreignKeysIdtitle = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesIdtitle = LinkedHashSet<TableInfo.Index>()
    // One index on titleId, expected under the same name as in createAllTables.
    _indicesIdtitle.add(TableInfo.Index("index_idtitle_titleId", false, listOf("titleId"),
        listOf("ASC")))
    val _infoIdtitle = TableInfo("idtitle", _columnsIdtitle, _foreignKeysIdtitle, _indicesIdtitle)
    val _existingIdtitle = TableInfo.read(db, "idtitle")
    if (!_infoIdtitle.equals(_existingIdtitle)) {
      return ValidationResult(false,
          "idtitle(br.com.brisarix.goldebooks.data.local.database.ebook.entity.IdTitleEntity).\n Expected:\n" +
          _infoIdtitle + "\n Found:\n" + _existingIdtitle)
    }
    // Reached only when all eight tables matched, and returns a valid result with no message.
    return ValidationResult(true, null)
  }
}

package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase_Impl

// Schema version, identity hash and legacy identity hash of the book database.
class BookDatabaseOpenDelegate(@JvmField val database: BookDatabase_Impl) : BaseStep2(
  30, "77320045f0f7f81b7c421453f7a67564",
  "cacdf78ea9f852716fe4205914b8d6e3") {
  /**
   * Creates every table and index of schema version 30. Each statement uses IF NOT EXISTS, so
   * running it on a file that already holds some of these tables leaves those tables as they are.
   */
  override fun onStart(db: TransactionalDatabase) {
    // ebook_parent has no NOT NULL column. parent_id is filled by AUTOINCREMENT when it is
    // inserted as null. synced_with_remote falls back to 1 when a row omits it, which the check
    // below expects as the default "1".
    db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_parent` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `synced_with_remote` INTEGER DEFAULT 1, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `comicsPages` TEXT, `comicsFilename` TEXT, `isRtl` INTEGER, `blocked` INTEGER, `date` TEXT, `comingSoon` INTEGER, `clue` TEXT, `availabilityMaterialInDays` INTEGER, `materialExpirationDate` TEXT, `materialState` TEXT, `isStreamingSkeeloPlus` INTEGER, `isStreamingGeekPlus` INTEGER, `streaming` TEXT, `readingTime` INTEGER, `listeningTime` INTEGER)")
    // The primary key is the pair (id, audiobookIsbn), so the same chapter id may appear once per
    // audiobook. Both key columns are NOT NULL, so a row without an ISBN is rejected.
    db.execSQL("CREATE TABLE IF NOT EXISTS `chapters` (`id` INTEGER NOT NULL, `audiobookIsbn` TEXT NOT NULL, `remoteFileName` TEXT, `encrypted_filename` TEXT, `displayOrder` INTEGER, `title` TEXT, `progress` INTEGER, `literalDuration` TEXT, `durationInMs` INTEGER, `literalSize` TEXT, `modificationDate` INTEGER, `syncedWithRemote` INTEGER DEFAULT 1, `listeningTime` INTEGER, `syncInProgress` INTEGER NOT NULL DEFAULT 0, `lastSentProgress` INTEGER DEFAULT NULL, `lastSentListeningTime` INTEGER DEFAULT NULL, `chapterIsBlocked` INTEGER DEFAULT 0, `unlockedDurationInMs` INTEGER DEFAULT NULL, `displayText` TEXT, PRIMARY KEY(`id`, `audiobookIsbn`))")
    // These single-column indices must keep the exact names and columns listed in the chapters
    // check below, or validation reports a mismatch.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_chapters_id` ON `chapters` (`id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_chapters_audiobookIsbn` ON `chapters` (`audiobookIsbn`)")
    // The key pair (id, comicId) lets page ids repeat across comics. isBookmarked reads as 0 when
    // a row does not set it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `comic_pages` (`id` INTEGER NOT NULL, `comicId` INTEGER NOT NULL, `fileName` TEXT, `height` INTEGER, `width` INTEGER, `isBookmarked` INTEGER NOT NULL DEFAULT 0, `bookmark_uuid` TEXT, `updated_at` INTEGER DEFAULT NULL, `file_path` TEXT, `display_order` INTEGER, PRIMARY KEY(`id`, `comicId`))")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_id` ON `comic_pages` (`id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_comicId` ON `comic_pages` (`comicId`)")
    // Guided-view regions use a three-part key (id, comicId, pageId), so one region id can recur
    // on every page of every comic.
    db.execSQL("CREATE TABLE IF NOT EXISTS `comic_pages_guide_view` (`id` INTEGER NOT NULL, `comicId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `x` REAL, `y` REAL, `width` REAL, `height` REAL, `updated_at` INTEGER DEFAULT NULL, PRIMARY KEY(`id`, `comicId`, `pageId`))")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_id` ON `comic_pages_guide_view` (`id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_comicId` ON `comic_pages_guide_view` (`comicId`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_pageId` ON `comic_pages_guide_view` (`pageId`)")
    // Rows here get an AUTOINCREMENT id and carry no uniqueness on book or page. Two pending
    // entries for the same page are both kept.
    db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync_comics_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` INTEGER, `page_id` INTEGER, `subscriber_id` INTEGER, `bookmark_uuid` TEXT, `isBookmarked` INTEGER NOT NULL DEFAULT 0)")
    db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync_comics_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` INTEGER, `latest_device` TEXT, `total_progression` REAL, `page_id` INTEGER, `guided_view_id` INTEGER, `subscriber_id` INTEGER, `reading_time` INTEGER)")
    // books is keyed by id alone and id is NOT NULL. Inserting an existing id fails unless the
    // caller's insert strategy replaces it. Unlike ebook_parent, syncedWithRemote here has no
    // default.
    db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `nextDeliveryLabel` TEXT, `deliveredAt` TEXT, `createdAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `isStore` INTEGER, `isClub` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `minibookHtml` TEXT, `isFavorite` INTEGER, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `bookToBeTradedId` INTEGER, `ebookToBeTradedImage` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `releaseDate` TEXT, `isPreorder` INTEGER, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `isDetachedDelivery` INTEGER, `comicsPages` TEXT, `comicsFilename` TEXT, `isRtl` INTEGER, `blocked` INTEGER, `date` TEXT, `comingSoon` INTEGER, `availabilityMaterialInDays` INTEGER, `materialExpirationDate` TEXT, `materialState` TEXT, `streaming` TEXT, `readingTime` INTEGER, `listeningTime` INTEGER, `nutsPoints` INTEGER, `isReward` INTEGER, `rewardId` INTEGER, `collectionId` INTEGER, `isCollection` INTEGER, `externalCode` TEXT, `tradeDeadlineLabel` TEXT, `benefitDescription` TEXT, `selectionLabel` TEXT, `formattedIntegrationKey` TEXT, `formattedDisplayName` TEXT, `price` REAL, `medusaProductId` TEXT, `googlePlayPrice` REAL, `isSample` INTEGER, `isDemo` INTEGER, `maxDemoProgress` INTEGER, `isNewDelivery` INTEGER, `voucher` TEXT, `startsAt` TEXT, `nextRedeem` TEXT, `syncedWithRemote` INTEGER, `unlockedDurationText` TEXT, `showTrendingBadge` INTEGER, `readingUsersImages` TEXT, `totalReading` TEXT, `access` TEXT, `linkedProducts` TEXT, `progressReaderHref` TEXT, `progressReaderType` TEXT, `progressReaderTitle` TEXT, `progressReaderPosition` INTEGER, `progressReaderProgression` REAL, `progressReaderTotalProgression` REAL, `progressReaderUpdatedAt` TEXT, `liked` INTEGER, `disliked` INTEGER, `clueTitle` TEXT, `clueDescription` TEXT, `clues` TEXT, PRIMARY KEY(`id`))")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_id` ON `books` (`id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_product` ON `books` (`product`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_isbn` ON `books` (`isbn`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_minibookAudioIsbn` ON `books` (`minibookAudioIsbn`)")
    // titleId is an INTEGER PRIMARY KEY that may be left null, in which case SQLite assigns it.
    // isChecked must always be given.
    db.execSQL("CREATE TABLE IF NOT EXISTS `idtitle` (`titleId` INTEGER, `title` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`titleId`))")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_idtitle_titleId` ON `idtitle` (`titleId`)")
    // This bookkeeping table is created after the entity tables. The row inserted next records
    // which schema the file was built with.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // The hash written here must equal the identity hash passed to the constructor. INSERT OR
    // REPLACE on the fixed id 42 keeps a single row, so running this again overwrites the stored
    // hash instead of adding a second one.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77320045f0f7f81b7c421453f7a67564')")
  }

  /**
   * Drops every entity table created in onStart. IF EXISTS lets it run on a file where some tables
   * are already gone. room_master_table is not dropped here.
   */
  override fun onStop(db: TransactionalDatabase) {
    // Any new table added to onStart needs a matching drop in this list, or it survives a
    // drop-and-recreate with stale data.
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
   * Intentionally empty for this database.
   */
  override fun onResume(db: TransactionalDatabase) {
  }

  /**
   * Runs the 12-to-13 migration step of the owning database on the connection being opened.
   */
  override fun onPause(db: TransactionalDatabase) {
    // The step is delegated to the database instance held in the constructor, so this class needs
    // no migration logic of its own.
    database.migration12To13(db)
  }

  /**
   * Intentionally empty for this database.
   */
  override fun onDestroy(db: TransactionalDatabase) {
  }

  /**
   * Runs after migrations have finished, before the tables are used.
   */
  override fun onSaveState(db: TransactionalDatabase) {
    MigrationHelper.postMigrate(db)
  }

  // Compares every expected table layout with the one found in the database.
  override fun onRestoreState(db: TransactionalDatabase): StepResult {
    // Each map is a LinkedHashMap so entries keep their insertion order when printed in the
    // mismatch message. Matching depends on names and attributes, not on that order.
    val _columnsEbookParent = LinkedHashMap<String, TableInfo.Column>()
    // The first argument is the column's place in the primary key (1 here, 0 for non-key columns).
    // The default argument and the final NOT NULL flag mirror the CREATE statement above.
    _columnsEbookParent.put("parent_id", TableInfo.Column(1, 1, "parent_id", "INTEGER", null, false))
    // The default "1" must match the DEFAULT 1 clause of the created table. Changing one without
    // the other fails validation.
    _columnsEbookParent.put("synced_with_remote", TableInfo.Column(0, 1, "synced_with_remote", "INTEGER",
        "1", false))
    _columnsEbookParent.put("id", TableInfo.Column(0, 1, "id", "INTEGER", null, false))
    _columnsEbookParent.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, false))
    _columnsEbookParent.put("subtitle", TableInfo.Column(0, 1, "subtitle", "TEXT", null, false))
    _columnsEbookParent.put("isbn", TableInfo.Column(0, 1, "isbn", "TEXT", null, false))
    _columnsEbookParent.put("description", TableInfo.Column(0, 1, "description", "TEXT", null, false))
    _columnsEbookParent.put("language", TableInfo.Column(0, 1, "language", "TEXT", null, false))
    _columnsEbookParent.put("edition", TableInfo.Column(0, 1, "edition", "TEXT", null, false))
    _columnsEbookParent.put("color", TableInfo.Column(0, 1, "color", "TEXT", null, false))
    _columnsEbookParent.put("pages", TableInfo.Column(0, 1, "pages", "INTEGER", null, false))
    _columnsEbookParent.put("epub", TableInfo.Column(0, 1, "epub", "TEXT", null, false))
    _columnsEbookParent.put("image", TableInfo.Column(0, 1, "image", "TEXT", null, false))
    _columnsEbookParent.put("genre", TableInfo.Column(0, 1, "genre", "TEXT", null, false))
    _columnsEbookParent.put("author", TableInfo.Column(0, 1, "author", "TEXT", null, false))
    _columnsEbookParent.put("narrator", TableInfo.Column(0, 1, "narrator", "TEXT", null, false))
    _columnsEbookParent.put("translator", TableInfo.Column(0, 1, "translator", "TEXT", null, false))
    _columnsEbookParent.put("redactors", TableInfo.Column(0, 1, "redactors", "TEXT", null, false))
    _columnsEbookParent.put("publisher", TableInfo.Column(0, 1, "publisher", "TEXT", null, false))
    _columnsEbookParent.put("likes", TableInfo.Column(0, 1, "likes", "TEXT", null, false))
    _columnsEbookParent.put("size", TableInfo.Column(0, 1, "size", "TEXT", null, false))
    _columnsEbookParent.put("year", TableInfo.Column(0, 1, "year", "TEXT", null, false))
    _columnsEbookParent.put("isDefault", TableInfo.Column(0, 1, "isDefault", "INTEGER", null, false))
    _columnsEbookParent.put("adultsOnly", TableInfo.Column(0, 1, "adultsOnly", "INTEGER", null, false))
    _columnsEbookParent.put("nextDelivery", TableInfo.Column(0, 1, "nextDelivery", "TEXT", null, false))
    _columnsEbookParent.put("deliveredAt", TableInfo.Column(0, 1, "deliveredAt", "TEXT", null, false))
    _columnsEbookParent.put("planId", TableInfo.Column(0, 1, "planId", "INTEGER", null, false))
    _columnsEbookParent.put("isStandaloneSale", TableInfo.Column(0, 1, "isStandaloneSale", "INTEGER",
        null, false))
    _columnsEbookParent.put("isBundle", TableInfo.Column(0, 1, "isBundle", "INTEGER", null, false))
    _columnsEbookParent.put("showInApp", TableInfo.Column(0, 1, "showInApp", "INTEGER", null, false))
    _columnsEbookParent.put("progressUpdatedAt", TableInfo.Column(0, 1, "progressUpdatedAt", "TEXT",
        null, false))
    _columnsEbookParent.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
    _columnsEbookParent.put("isLocked", TableInfo.Column(0, 1, "isLocked", "INTEGER", null, false))
    _columnsEbookParent.put("isTrade", TableInfo.Column(0, 1, "isTrade", "INTEGER", null, false))
    _columnsEbookParent.put("isInstantTrade", TableInfo.Column(0, 1, "isInstantTrade", "INTEGER",
        null, false))
    _columnsEbookParent.put("isDoubleDelivery", TableInfo.Column(0, 1, "isDoubleDelivery", "INTEGER",
        null, false))
    _columnsEbookParent.put("isHidden", TableInfo.Column(0, 1, "isHidden", "INTEGER", null, false))
    _columnsEbookParent.put("availableUntil", TableInfo.Column(0, 1, "availableUntil", "TEXT",
        null, false))
    _columnsEbookParent.put("subscriberId", TableInfo.Column(0, 1, "subscriberId", "INTEGER",
        null, false))
    _columnsEbookParent.put("progress", TableInfo.Column(0, 1, "progress", "INTEGER", null, false))
    _columnsEbookParent.put("newEntry", TableInfo.Column(0, 1, "newEntry", "INTEGER", null, false))
    _columnsEbookParent.put("planName", TableInfo.Column(0, 1, "planName", "TEXT", null, false))
    _columnsEbookParent.put("planDisplayImage", TableInfo.Column(0, 1, "planDisplayImage", "TEXT",
        null, false))
    _columnsEbookParent.put("planDisplayName", TableInfo.Column(0, 1, "planDisplayName", "TEXT",
        null, false))
    _columnsEbookParent.put("product", TableInfo.Column(0, 1, "product", "TEXT", null, false))
    _columnsEbookParent.put("complementaryFileName", TableInfo.Column(0, 1, "complementaryFileName",
        "TEXT", null, false))
    _columnsEbookParent.put("sampleFilename", TableInfo.Column(0, 1, "sampleFilename", "TEXT",
        null, false))
    _columnsEbookParent.put("isFavorite", TableInfo.Column(0, 1, "isFavorite", "INTEGER", null, false))
    _columnsEbookParent.put("minibookHtml", TableInfo.Column(0, 1, "minibookHtml", "TEXT", null, false))
    _columnsEbookParent.put("minibookAudioIsbn", TableInfo.Column(0, 1, "minibookAudioIsbn", "TEXT",
        null, false))
    _columnsEbookParent.put("minibookAudioDuration", TableInfo.Column(0, 1, "minibookAudioDuration",
        "TEXT", null, false))
    _columnsEbookParent.put("minibookAudioDurationInMs",
        TableInfo.Column(0, 1, "minibookAudioDurationInMs", "INTEGER", null, false))
    _columnsEbookParent.put("minibookAudioProgressInMs",
        TableInfo.Column(0, 1, "minibookAudioProgressInMs", "INTEGER", null, false))
    _columnsEbookParent.put("minibookAudioProgressInPercent",
        TableInfo.Column(0, 1, "minibookAudioProgressInPercent", "REAL", null, false))
    _columnsEbookParent.put("minibookAudioFileName", TableInfo.Column(0, 1, "minibookAudioFileName",
        "TEXT", null, false))
    _columnsEbookParent.put("minibookAudioSize", TableInfo.Column(0, 1, "minibookAudioSize", "TEXT",
        null, false))
    _columnsEbookParent.put("expiredIn", TableInfo.Column(0, 1, "expiredIn", "TEXT", null, false))
    _columnsEbookParent.put("reviewStarsAverage", TableInfo.Column(0, 1, "reviewStarsAverage", "REAL",
        null, false))
    _columnsEbookParent.put("totalReviews", TableInfo.Column(0, 1, "totalReviews", "TEXT", null, false))
    _columnsEbookParent.put("timesOpenedCount", TableInfo.Column(0, 1, "timesOpenedCount", "INTEGER",
        null, false))
    _columnsEbookParent.put("reminderTime", TableInfo.Column(0, 1, "reminderTime", "INTEGER",
        null, false))
    _columnsEbookParent.put("reminderType", TableInfo.Column(0, 1, "reminderType", "INTEGER",
        null, false))
    _columnsEbookParent.put("comicsPages", TableInfo.Column(0, 1, "comicsPages", "TEXT", null, false))
    _columnsEbookParent.put("comicsFilename", TableInfo.Column(0, 1, "comicsFilename", "TEXT",
        null, false))
    _columnsEbookParent.put("isRtl", TableInfo.Column(0, 1, "isRtl", "INTEGER", null, false))
    _columnsEbookParent.put("blocked", TableInfo.Column(0, 1, "blocked", "INTEGER", null, false))
    _columnsEbookParent.put("date", TableInfo.Column(0, 1, "date", "TEXT", null, false))
    _columnsEbookParent.put("comingSoon", TableInfo.Column(0, 1, "comingSoon", "INTEGER", null, false))
    _columnsEbookParent.put("clue", TableInfo.Column(0, 1, "clue", "TEXT", null, false))
    _columnsEbookParent.put("availabilityMaterialInDays",
        TableInfo.Column(0, 1, "availabilityMaterialInDays", "INTEGER", null, false))
    _columnsEbookParent.put("materialExpirationDate", TableInfo.Column(0, 1, "materialExpirationDate",
        "TEXT", null, false))
    _columnsEbookParent.put("materialState", TableInfo.Column(0, 1, "materialState", "TEXT",
        null, false))
    _columnsEbookParent.put("isStreamingSkeeloPlus", TableInfo.Column(0, 1, "isStreamingSkeeloPlus",
        "INTEGER", null, false))
    _columnsEbookParent.put("isStreamingGeekPlus", TableInfo.Column(0, 1, "isStreamingGeekPlus",
        "INTEGER", null, false))
    _columnsEbookParent.put("streaming", TableInfo.Column(0, 1, "streaming", "TEXT", null, false))
    _columnsEbookParent.put("readingTime", TableInfo.Column(0, 1, "readingTime", "INTEGER", null, false))
    _columnsEbookParent.put("listeningTime", TableInfo.Column(0, 1, "listeningTime", "INTEGER",
        null, false))
    // ebook_parent declares no foreign keys and no indices, so both sets stay empty. An index
    // added by hand to this table would make the comparison fail.
    val _foreignKeysEbookParent = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesEbookParent = LinkedHashSet<TableInfo.Index>()
    // Expected layout assembled from the maps above, to be compared with what is actually in the
    // file.
    val _infoEbookParent = TableInfo("ebook_parent", _columnsEbookParent, _foreignKeysEbookParent,
        _indicesEbookParent)
    // Reads the live table's columns, foreign keys and indices from the open database.
    val _existingEbookParent = TableInfo.read(db, "ebook_parent")
    // Validation stops at the first table that differs. Tables after it are not checked in that
    // pass.
    if (!_infoEbookParent.equals(_existingEbookParent)) {
      // The message names the table and entity class and prints both layouts, so the differing
      // column or index can be read off directly.
      return StepResult(false,
          "ebook_parent(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedBookParent).\n Expected:\n" +
          _infoEbookParent + "\n Found:\n" + _existingEbookParent)
    }
    val _columnsChapters = LinkedHashMap<String, TableInfo.Column>()
    // Key position 1 for id and 2 for audiobookIsbn encode the composite key order (id,
    // audiobookIsbn). Swapping them in the CREATE statement would break the match.
    _columnsChapters.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
    _columnsChapters.put("audiobookIsbn", TableInfo.Column(2, 1, "audiobookIsbn", "TEXT", null, true))
    _columnsChapters.put("remoteFileName", TableInfo.Column(0, 1, "remoteFileName", "TEXT", null, false))
    _columnsChapters.put("encrypted_filename", TableInfo.Column(0, 1, "encrypted_filename", "TEXT",
        null, false))
    _columnsChapters.put("displayOrder", TableInfo.Column(0, 1, "displayOrder", "INTEGER", null, false))
    _columnsChapters.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, false))
    _columnsChapters.put("progress", TableInfo.Column(0, 1, "progress", "INTEGER", null, false))
    _columnsChapters.put("literalDuration", TableInfo.Column(0, 1, "literalDuration", "TEXT",
        null, false))
    _columnsChapters.put("durationInMs", TableInfo.Column(0, 1, "durationInMs", "INTEGER", null, false))
    _columnsChapters.put("literalSize", TableInfo.Column(0, 1, "literalSize", "TEXT", null, false))
    _columnsChapters.put("modificationDate", TableInfo.Column(0, 1, "modificationDate", "INTEGER",
        null, false))
    // Here syncedWithRemote defaults to "1". The column of the same name in books has no default.
    _columnsChapters.put("syncedWithRemote", TableInfo.Column(0, 1, "syncedWithRemote", "INTEGER",
        "1", false))
    _columnsChapters.put("listeningTime", TableInfo.Column(0, 1, "listeningTime", "INTEGER", null, false))
    // syncInProgress is both NOT NULL and defaulted to 0, so inserts may omit it but may not set
    // it to null.
    _columnsChapters.put("syncInProgress", TableInfo.Column(0, 1, "syncInProgress", "INTEGER", "0", true))
    // The default is the literal text "NULL", matching DEFAULT NULL in the CREATE statement. This
    // differs from a null argument, which means no DEFAULT clause at all.
    _columnsChapters.put("lastSentProgress", TableInfo.Column(0, 1, "lastSentProgress", "INTEGER",
        "NULL", false))
    _columnsChapters.put("lastSentListeningTime", TableInfo.Column(0, 1, "lastSentListeningTime",
        "INTEGER", "NULL", false))
    _columnsChapters.put("chapterIsBlocked", TableInfo.Column(0, 1, "chapterIsBlocked", "INTEGER",
        "0", false))
    _columnsChapters.put("unlockedDurationInMs", TableInfo.Column(0, 1, "unlockedDurationInMs",
        "INTEGER", "NULL", false))
    _columnsChapters.put("displayText", TableInfo.Column(0, 1, "displayText", "TEXT", null, false))
    val _foreignKeysChapters = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesChapters = LinkedHashSet<TableInfo.Index>()
    // Index entries give the name, a false uniqueness flag, the columns and their sort order. They
    // must match the CREATE INDEX statements exactly, including the names.
    _indicesChapters.add(TableInfo.Index("index_chapters_id", false, listOf("id"), listOf("ASC")))
    _indicesChapters.add(TableInfo.Index("index_chapters_audiobookIsbn", false,
        listOf("audiobookIsbn"), listOf("ASC")))
    val _infoChapters = TableInfo("chapters", _columnsChapters, _foreignKeysChapters, _indicesChapters)
    val _existingChapters = TableInfo.read(db, "chapters")
    if (!_infoChapters.equals(_existingChapters)) {
      return StepResult(false,
          "chapters(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter).\n Expected:\n" +
          _infoChapters + "\n Found:\n" + _existingChapters)
    }
    val _columnsComicPages = LinkedHashMap<String, TableInfo.Column>()
    // Key positions 1 and 2 match PRIMARY KEY(`id`, `comicId`).
    _columnsComicPages.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
    _columnsComicPages.put("comicId", TableInfo.Column(2, 1, "comicId", "INTEGER", null, true))
    _columnsComicPages.put("fileName", TableInfo.Column(0, 1, "fileName", "TEXT", null, false))
    _columnsComicPages.put("height", TableInfo.Column(0, 1, "height", "INTEGER", null, false))
    _columnsComicPages.put("width", TableInfo.Column(0, 1, "width", "INTEGER", null, false))
    _columnsComicPages.put("isBookmarked", TableInfo.Column(0, 1, "isBookmarked", "INTEGER", "0", true))
    _columnsComicPages.put("bookmark_uuid", TableInfo.Column(0, 1, "bookmark_uuid", "TEXT", null, false))
    _columnsComicPages.put("updated_at", TableInfo.Column(0, 1, "updated_at", "INTEGER", "NULL", false))
    _columnsComicPages.put("file_path", TableInfo.Column(0, 1, "file_path", "TEXT", null, false))
    _columnsComicPages.put("display_order", TableInfo.Column(0, 1, "display_order", "INTEGER",
        null, false))
    val _foreignKeysComicPages = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesComicPages = LinkedHashSet<TableInfo.Index>()
    _indicesComicPages.add(TableInfo.Index("index_comic_pages_id", false, listOf("id"), listOf("ASC")))
    _indicesComicPages.add(TableInfo.Index("index_comic_pages_comicId", false, listOf("comicId"),
        listOf("ASC")))
    val _infoComicPages = TableInfo("comic_pages", _columnsComicPages, _foreignKeysComicPages,
        _indicesComicPages)
    val _existingComicPages = TableInfo.read(db, "comic_pages")
    if (!_infoComicPages.equals(_existingComicPages)) {
      return StepResult(false,
          "comic_pages(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage).\n Expected:\n" +
          _infoComicPages + "\n Found:\n" + _existingComicPages)
    }
    val _columnsComicPagesGuideView = LinkedHashMap<String, TableInfo.Column>()
    // Positions 1, 2 and 3 follow the declared key order id, comicId, pageId.
    _columnsComicPagesGuideView.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
    _columnsComicPagesGuideView.put("comicId", TableInfo.Column(2, 1, "comicId", "INTEGER", null, true))
    _columnsComicPagesGuideView.put("pageId", TableInfo.Column(3, 1, "pageId", "INTEGER", null, true))
    _columnsComicPagesGuideView.put("x", TableInfo.Column(0, 1, "x", "REAL", null, false))
    _columnsComicPagesGuideView.put("y", TableInfo.Column(0, 1, "y", "REAL", null, false))
    _columnsComicPagesGuideView.put("width", TableInfo.Column(0, 1, "width", "REAL", null, false))
    _columnsComicPagesGuideView.put("height", TableInfo.Column(0, 1, "height", "REAL", null, false))
    _columnsComicPagesGuideView.put("updated_at", TableInfo.Column(0, 1, "updated_at", "INTEGER",
        "NULL", false))
    val _foreignKeysComicPagesGuideView = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesComicPagesGuideView = LinkedHashSet<TableInfo.Index>()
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
      return StepResult(false,
          "comic_pages_guide_view(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPageGuideView).\n Expected:\n" +
          _infoComicPagesGuideView + "\n Found:\n" + _existingComicPagesGuideView)
    }
    val _columnsPendingSyncComicsBookmark = LinkedHashMap<String, TableInfo.Column>()
    // The key column is not flagged NOT NULL, matching an AUTOINCREMENT key that is left null on
    // insert.
    _columnsPendingSyncComicsBookmark.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    _columnsPendingSyncComicsBookmark.put("book_id", TableInfo.Column(0, 1, "book_id", "INTEGER",
        null, false))
    _columnsPendingSyncComicsBookmark.put("page_id", TableInfo.Column(0, 1, "page_id", "INTEGER",
        null, false))
    _columnsPendingSyncComicsBookmark.put("subscriber_id", TableInfo.Column(0, 1, "subscriber_id",
        "INTEGER", null, false))
    _columnsPendingSyncComicsBookmark.put("bookmark_uuid", TableInfo.Column(0, 1, "bookmark_uuid",
        "TEXT", null, false))
    _columnsPendingSyncComicsBookmark.put("isBookmarked", TableInfo.Column(0, 1, "isBookmarked",
        "INTEGER", "0", true))
    val _foreignKeysPendingSyncComicsBookmark = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesPendingSyncComicsBookmark = LinkedHashSet<TableInfo.Index>()
    val _infoPendingSyncComicsBookmark = TableInfo("pending_sync_comics_bookmark",
        _columnsPendingSyncComicsBookmark, _foreignKeysPendingSyncComicsBookmark,
        _indicesPendingSyncComicsBookmark)
    val _existingPendingSyncComicsBookmark = TableInfo.read(db, "pending_sync_comics_bookmark")
    if (!_infoPendingSyncComicsBookmark.equals(_existingPendingSyncComicsBookmark)) {
      return StepResult(false,
          "pending_sync_comics_bookmark(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedPendingSyncComicsBookmark).\n Expected:\n" +
          _infoPendingSyncComicsBookmark + "\n Found:\n" + _existingPendingSyncComicsBookmark)
    }
    val _columnsPendingSyncComicsProgress = LinkedHashMap<String, TableInfo.Column>()
    _columnsPendingSyncComicsProgress.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, false))
    _columnsPendingSyncComicsProgress.put("book_id", TableInfo.Column(0, 1, "book_id", "INTEGER",
        null, false))
    _columnsPendingSyncComicsProgress.put("latest_device", TableInfo.Column(0, 1, "latest_device",
        "TEXT", null, false))
    _columnsPendingSyncComicsProgress.put("total_progression",
        TableInfo.Column(0, 1, "total_progression", "REAL", null, false))
    _columnsPendingSyncComicsProgress.put("page_id", TableInfo.Column(0, 1, "page_id", "INTEGER",
        null, false))
    _columnsPendingSyncComicsProgress.put("guided_view_id", TableInfo.Column(0, 1, "guided_view_id",
        "INTEGER", null, false))
    _columnsPendingSyncComicsProgress.put("subscriber_id", TableInfo.Column(0, 1, "subscriber_id",
        "INTEGER", null, false))
    _columnsPendingSyncComicsProgress.put("reading_time", TableInfo.Column(0, 1, "reading_time",
        "INTEGER", null, false))
    val _foreignKeysPendingSyncComicsProgress = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesPendingSyncComicsProgress = LinkedHashSet<TableInfo.Index>()
    val _infoPendingSyncComicsProgress = TableInfo("pending_sync_comics_progress",
        _columnsPendingSyncComicsProgress, _foreignKeysPendingSyncComicsProgress,
        _indicesPendingSyncComicsProgress)
    val _existingPendingSyncComicsProgress = TableInfo.read(db, "pending_sync_comics_progress")
    if (!_infoPendingSyncComicsProgress.equals(_existingPendingSyncComicsProgress)) {
      return StepResult(false,
          "pending_sync_comics_progress(br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedPendingSyncComicsProgress).\n Expected:\n" +
          _infoPendingSyncComicsProgress + "\n Found:\n" + _existingPendingSyncComicsProgress)
    }
    val _columnsBooks = LinkedHashMap<String, TableInfo.Column>()
    // books has a single-column key on id with NOT NULL set, unlike the nullable AUTOINCREMENT
    // keys of the pending-sync tables.
    _columnsBooks.put("id", TableInfo.Column(1, 1, "id", "INTEGER", null, true))
    _columnsBooks.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, false))
    _columnsBooks.put("subtitle", TableInfo.Column(0, 1, "subtitle", "TEXT", null, false))
    _columnsBooks.put("isbn", TableInfo.Column(0, 1, "isbn", "TEXT", null, false))
    _columnsBooks.put("description", TableInfo.Column(0, 1, "description", "TEXT", null, false))
    _columnsBooks.put("language", TableInfo.Column(0, 1, "language", "TEXT", null, false))
    _columnsBooks.put("edition", TableInfo.Column(0, 1, "edition", "TEXT", null, false))
    _columnsBooks.put("color", TableInfo.Column(0, 1, "color", "TEXT", null, false))
    _columnsBooks.put("pages", TableInfo.Column(0, 1, "pages", "INTEGER", null, false))
    _columnsBooks.put("epub", TableInfo.Column(0, 1, "epub", "TEXT", null, false))
    _columnsBooks.put("image", TableInfo.Column(0, 1, "image", "TEXT", null, false))
    _columnsBooks.put("genre", TableInfo.Column(0, 1, "genre", "TEXT", null, false))
    _columnsBooks.put("author", TableInfo.Column(0, 1, "author", "TEXT", null, false))
    _columnsBooks.put("narrator", TableInfo.Column(0, 1, "narrator", "TEXT", null, false))
    _columnsBooks.put("translator", TableInfo.Column(0, 1, "translator", "TEXT", null, false))
    _columnsBooks.put("redactors", TableInfo.Column(0, 1, "redactors", "TEXT", null, false))
    _columnsBooks.put("publisher", TableInfo.Column(0, 1, "publisher", "TEXT", null, false))
    _columnsBooks.put("size", TableInfo.Column(0, 1, "size", "TEXT", null, false))
    _columnsBooks.put("year", TableInfo.Column(0, 1, "year", "TEXT", null, false))
    _columnsBooks.put("isDefault", TableInfo.Column(0, 1, "isDefault", "INTEGER", null, false))
    _columnsBooks.put("adultsOnly", TableInfo.Column(0, 1, "adultsOnly", "INTEGER", null, false))
    _columnsBooks.put("nextDelivery", TableInfo.Column(0, 1, "nextDelivery", "TEXT", null, false))
    _columnsBooks.put("nextDeliveryLabel", TableInfo.Column(0, 1, "nextDeliveryLabel", "TEXT",
        null, false))
    _columnsBooks.put("deliveredAt", TableInfo.Column(0, 1, "deliveredAt", "TEXT", null, false))
    _columnsBooks.put("createdAt", TableInfo.Column(0, 1, "createdAt", "TEXT", null, false))
    _columnsBooks.put("planId", TableInfo.Column(0, 1, "planId", "INTEGER", null, false))
    _columnsBooks.put("isStandaloneSale", TableInfo.Column(0, 1, "isStandaloneSale", "INTEGER",
        null, false))
    _columnsBooks.put("isBundle", TableInfo.Column(0, 1, "isBundle", "INTEGER", null, false))
    _columnsBooks.put("isStore", TableInfo.Column(0, 1, "isStore", "INTEGER", null, false))
    _columnsBooks.put("isClub", TableInfo.Column(0, 1, "isClub", "INTEGER", null, false))
    _columnsBooks.put("showInApp", TableInfo.Column(0, 1, "showInApp", "INTEGER", null, false))
    _columnsBooks.put("progressUpdatedAt", TableInfo.Column(0, 1, "progressUpdatedAt", "TEXT",
        null, false))
    _columnsBooks.put("updatedAt", TableInfo.Column(0, 1, "updatedAt", "TEXT", null, false))
    _columnsBooks.put("isLocked", TableInfo.Column(0, 1, "isLocked", "INTEGER", null, false))
    _columnsBooks.put("isTrade", TableInfo.Column(0, 1, "isTrade", "INTEGER", null, false))
    _columnsBooks.put("isInstantTrade", TableInfo.Column(0, 1, "isInstantTrade", "INTEGER", null, false))
    _columnsBooks.put("isDoubleDelivery", TableInfo.Column(0, 1, "isDoubleDelivery", "INTEGER",
        null, false))
    _columnsBooks.put("isHidden", TableInfo.Column(0, 1, "isHidden", "INTEGER", null, false))
    _columnsBooks.put("availableUntil", TableInfo.Column(0, 1, "availableUntil", "TEXT", null, false))
    _columnsBooks.put("subscriberId", TableInfo.Column(0, 1, "subscriberId", "INTEGER", null, false))
    _columnsBooks.put("progress", TableInfo.Column(0, 1, "progress", "INTEGER", null, false))
    _columnsBooks.put("newEntry", TableInfo.Column(0, 1, "newEntry", "INTEGER", null, false))
    _columnsBooks.put("planName", TableInfo.Column(0, 1, "planName", "TEXT", null, false))
    _columnsBooks.put("planDisplayImage", TableInfo.Column(0, 1, "planDisplayImage", "TEXT",
        null, false))
    _columnsBooks.put("planDisplayName", TableInfo.Column(0, 1, "planDisplayName", "TEXT", null, false))
    _columnsBooks.put("product", TableInfo.Column(0, 1, "product", "TEXT", null, false))
    _columnsBooks.put("complementaryFileName", TableInfo.Column(0, 1, "complementaryFileName", "TEXT",
        null, false))
    _columnsBooks.put("sampleFilename", TableInfo.Column(0, 1, "sampleFilename", "TEXT", null, false))
    _columnsBooks.put("minibookHtml", TableInfo.Column(0, 1, "minibookHtml", "TEXT", null, false))
    _columnsBooks.put("isFavorite", TableInfo.Column(0, 1, "isFavorite", "INTEGER", null, false))
    _columnsBooks.put("minibookAudioIsbn", TableInfo.Column(0, 1, "minibookAudioIsbn", "TEXT",
        null, false))
    _columnsBooks.put("minibookAudioDuration", TableInfo.Column(0, 1, "minibookAudioDuration", "TEXT",
        null, false))
    _columnsBooks.put("minibookAudioDurationInMs",
        TableInfo.Column(0, 1, "minibookAudioDurationInMs", "INTEGER", null, false))
    _columnsBooks.put("minibookAudioProgressInMs",
        TableInfo.Column(0, 1, "minibookAudioProgressInMs", "INTEGER", null, false))
    _columnsBooks.put("minibookAudioProgressInPercent",
        TableInfo.Column(0, 1, "minibookAudioProgressInPercent", "REAL", null, false))
    _columnsBooks.put("minibookAudioFileName", TableInfo.Column(0, 1, "minibookAudioFileName", "TEXT",
        null, false))
    _columnsBooks.put("minibookAudioSize", TableInfo.Column(0, 1, "minibookAudioSize", "TEXT",
        null, false))
    _columnsBooks.put("expiredIn", TableInfo.Column(0, 1, "expiredIn", "TEXT", null, false))
    _columnsBooks.put("bookToBeTradedId", TableInfo.Column(0, 1, "bookToBeTradedId", "INTEGER",
        null, false))
    _columnsBooks.put("ebookToBeTradedImage", TableInfo.Column(0, 1, "ebookToBeTradedImage", "TEXT",
        null, false))
    _columnsBooks.put("reviewStarsAverage", TableInfo.Column(0, 1, "reviewStarsAverage", "REAL",
        null, false))
    _columnsBooks.put("totalReviews", TableInfo.Column(0, 1, "totalReviews", "TEXT", null, false))
    _columnsBooks.put("releaseDate", TableInfo.Column(0, 1, "releaseDate", "TEXT", null, false))
    _columnsBooks.put("isPreorder", TableInfo.Column(0, 1, "isPreorder", "INTEGER", null, false))
    _columnsBooks.put("timesOpenedCount", TableInfo.Column(0, 1, "timesOpenedCount", "INTEGER",
        null, false))
    _columnsBooks.put("reminderTime", TableInfo.Column(0, 1, "reminderTime", "INTEGER", null, false))
    _columnsBooks.put("reminderType", TableInfo.Column(0, 1, "reminderType", "INTEGER", null, false))
    _columnsBooks.put("isDetachedDelivery", TableInfo.Column(0, 1, "isDetachedDelivery", "INTEGER",
        null, false))
    _columnsBooks.put("comicsPages", TableInfo.Column(0, 1, "comicsPages", "TEXT", null, false))
    _columnsBooks.put("comicsFilename", TableInfo.Column(0, 1, "comicsFilename", "TEXT", null, false))
    _columnsBooks.put("isRtl", TableInfo.Column(0, 1, "isRtl", "INTEGER", null, false))
    _columnsBooks.put("blocked", TableInfo.Column(0, 1, "blocked", "INTEGER", null, false))
    _columnsBooks.put("date", TableInfo.Column(0, 1, "date", "TEXT", null, false))
    _columnsBooks.put("comingSoon", TableInfo.Column(0, 1, "comingSoon", "INTEGER", null, false))
    _columnsBooks.put("availabilityMaterialInDays",
        TableInfo.Column(0, 1, "availabilityMaterialInDays", "INTEGER", null, false))
    _columnsBooks.put("materialExpirationDate", TableInfo.Column(0, 1, "materialExpirationDate", "TEXT",
        null, false))
    _columnsBooks.put("materialState", TableInfo.Column(0, 1, "materialState", "TEXT", null, false))
    _columnsBooks.put("streaming", TableInfo.Column(0, 1, "streaming", "TEXT", null, false))
    _columnsBooks.put("readingTime", TableInfo.Column(0, 1, "readingTime", "INTEGER", null, false))
    _columnsBooks.put("listeningTime", TableInfo.Column(0, 1, "listeningTime", "INTEGER", null, false))
    _columnsBooks.put("nutsPoints", TableInfo.Column(0, 1, "nutsPoints", "INTEGER", null, false))
    _columnsBooks.put("isReward", TableInfo.Column(0, 1, "isReward", "INTEGER", null, false))
    _columnsBooks.put("rewardId", TableInfo.Column(0, 1, "rewardId", "INTEGER", null, false))
    _columnsBooks.put("collectionId", TableInfo.Column(0, 1, "collectionId", "INTEGER", null, false))
    _columnsBooks.put("isCollection", TableInfo.Column(0, 1, "isCollection", "INTEGER", null, false))
    _columnsBooks.put("externalCode", TableInfo.Column(0, 1, "externalCode", "TEXT", null, false))
    _columnsBooks.put("tradeDeadlineLabel", TableInfo.Column(0, 1, "tradeDeadlineLabel", "TEXT",
        null, false))
    _columnsBooks.put("benefitDescription", TableInfo.Column(0, 1, "benefitDescription", "TEXT",
        null, false))
    _columnsBooks.put("selectionLabel", TableInfo.Column(0, 1, "selectionLabel", "TEXT", null, false))
    _columnsBooks.put("formattedIntegrationKey", TableInfo.Column(0, 1, "formattedIntegrationKey",
        "TEXT", null, false))
    _columnsBooks.put("formattedDisplayName", TableInfo.Column(0, 1, "formattedDisplayName", "TEXT",
        null, false))
    _columnsBooks.put("price", TableInfo.Column(0, 1, "price", "REAL", null, false))
    _columnsBooks.put("medusaProductId", TableInfo.Column(0, 1, "medusaProductId", "TEXT", null, false))
    _columnsBooks.put("googlePlayPrice", TableInfo.Column(0, 1, "googlePlayPrice", "REAL", null, false))
    _columnsBooks.put("isSample", TableInfo.Column(0, 1, "isSample", "INTEGER", null, false))
    _columnsBooks.put("isDemo", TableInfo.Column(0, 1, "isDemo", "INTEGER", null, false))
    _columnsBooks.put("maxDemoProgress", TableInfo.Column(0, 1, "maxDemoProgress", "INTEGER",
        null, false))
    _columnsBooks.put("isNewDelivery", TableInfo.Column(0, 1, "isNewDelivery", "INTEGER", null, false))
    _columnsBooks.put("voucher", TableInfo.Column(0, 1, "voucher", "TEXT", null, false))
    _columnsBooks.put("startsAt", TableInfo.Column(0, 1, "startsAt", "TEXT", null, false))
    _columnsBooks.put("nextRedeem", TableInfo.Column(0, 1, "nextRedeem", "TEXT", null, false))
    // There is no default here, unlike chapters.syncedWithRemote and
    // ebook_parent.synced_with_remote.
    _columnsBooks.put("syncedWithRemote", TableInfo.Column(0, 1, "syncedWithRemote", "INTEGER",
        null, false))
    _columnsBooks.put("unlockedDurationText", TableInfo.Column(0, 1, "unlockedDurationText", "TEXT",
        null, false))
    _columnsBooks.put("showTrendingBadge", TableInfo.Column(0, 1, "showTrendingBadge", "INTEGER",
        null, false))
    _columnsBooks.put("readingUsersImages", TableInfo.Column(0, 1, "readingUsersImages", "TEXT",
        null, false))
    _columnsBooks.put("totalReading", TableInfo.Column(0, 1, "totalReading", "TEXT", null, false))
    _columnsBooks.put("access", TableInfo.Column(0, 1, "access", "TEXT", null, false))
    _columnsBooks.put("linkedProducts", TableInfo.Column(0, 1, "linkedProducts", "TEXT", null, false))
    _columnsBooks.put("progressReaderHref", TableInfo.Column(0, 1, "progressReaderHref", "TEXT",
        null, false))
    _columnsBooks.put("progressReaderType", TableInfo.Column(0, 1, "progressReaderType", "TEXT",
        null, false))
    _columnsBooks.put("progressReaderTitle", TableInfo.Column(0, 1, "progressReaderTitle", "TEXT",
        null, false))
    _columnsBooks.put("progressReaderPosition",
        TableInfo.Column(0, 1, "progressReaderPosition", "INTEGER", null, false))
    _columnsBooks.put("progressReaderProgression",
        TableInfo.Column(0, 1, "progressReaderProgression", "REAL", null, false))
    _columnsBooks.put("progressReaderTotalProgression",
        TableInfo.Column(0, 1, "progressReaderTotalProgression", "REAL", null, false))
    _columnsBooks.put("progressReaderUpdatedAt",
        TableInfo.Column(0, 1, "progressReaderUpdatedAt", "TEXT", null, false))
    _columnsBooks.put("liked", TableInfo.Column(0, 1, "liked", "INTEGER", null, false))
    _columnsBooks.put("disliked", TableInfo.Column(0, 1, "disliked", "INTEGER", null, false))
    _columnsBooks.put("clueTitle", TableInfo.Column(0, 1, "clueTitle", "TEXT", null, false))
    _columnsBooks.put("clueDescription", TableInfo.Column(0, 1, "clueDescription", "TEXT", null, false))
    _columnsBooks.put("clues", TableInfo.Column(0, 1, "clues", "TEXT", null, false))
    val _foreignKeysBooks = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesBooks = LinkedHashSet<TableInfo.Index>()
    // index_books_id covers the key column too. It is created explicitly and must stay in both
    // places or validation fails.
    _indicesBooks.add(TableInfo.Index("index_books_id", false, listOf("id"), listOf("ASC")))
    _indicesBooks.add(TableInfo.Index("index_books_product", false, listOf("product"), listOf("ASC")))
    _indicesBooks.add(TableInfo.Index("index_books_isbn", false, listOf("isbn"), listOf("ASC")))
    _indicesBooks.add(TableInfo.Index("index_books_minibookAudioIsbn", false,
        listOf("minibookAudioIsbn"), listOf("ASC")))
    val _infoBooks = TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks)
    val _existingBooks = TableInfo.read(db, "books")
    if (!_infoBooks.equals(_existingBooks)) {
      return StepResult(false,
          "books(br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity).\n Expected:\n" +
          _infoBooks + "\n Found:\n" + _existingBooks)
    }
    val _columnsIdtitle = LinkedHashMap<String, TableInfo.Column>()
    // titleId is key position 1 without NOT NULL, as written in the CREATE statement.
    _columnsIdtitle.put("titleId", TableInfo.Column(1, 1, "titleId", "INTEGER", null, false))
    _columnsIdtitle.put("title", TableInfo.Column(0, 1, "title", "TEXT", null, false))
    // isChecked is the only NOT NULL column of idtitle and has no default, so every insert must
    // supply it.
    _columnsIdtitle.put("isChecked", TableInfo.Column(0, 1, "isChecked", "INTEGER", null, true))
    val _foreignKeysIdtitle = LinkedHashSet<TableInfo.ForeignKey>()
    val _indicesIdtitle = LinkedHashSet<TableInfo.Index>()
    _indicesIdtitle.add(TableInfo.Index("index_idtitle_titleId", false, listOf("titleId"),
        listOf("ASC")))
    val _infoIdtitle = TableInfo("idtitle", _columnsIdtitle, _foreignKeysIdtitle, _indicesIdtitle)
    val _existingIdtitle = TableInfo.read(db, "idtitle")
    if (!_infoIdtitle.equals(_existingIdtitle)) {
      return StepResult(false,
          "idtitle(br.com.brisarix.goldebooks.data.local.database.ebook.entity.IdTitleEntity).\n Expected:\n" +
          _infoIdtitle + "\n Found:\n" + _existingIdtitle)
    }
    // Reached only when all eight tables matched their expected layouts. The null message marks
    // success.
    return StepResult(true, null)
  }
}

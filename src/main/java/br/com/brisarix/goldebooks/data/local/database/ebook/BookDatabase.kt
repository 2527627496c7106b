/*
 * Declares the Room database for ebooks and comics, together with the schema migrations between
 * its versions. Room's generated subclass implements the abstract DAO getters. The companion holds
 * a nullable instance slot, a lock object and one instance of each migration class. Migrations 11
 * through 15 rebuild a table in four steps: create a temporary table with the new shape, copy the
 * rows, drop the old table, and rename the copy. Migrations 28 to 30 instead read the current
 * columns of the books table and add only the missing ones, so they also work on a partly migrated
 * table.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import unnamed.BookDao
import unnamed.BookmarkDao
import unnamed.ChapterCacheStore
import unnamed.ComicsPageDao
import unnamed.DataSource
import androidx.room.migration.AutoMigrationSpec
import unnamed.EbookParentDao
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.TokenDataSource
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The class is abstract, so it cannot be constructed directly; Room generates the concrete
 * subclass that backs every getter below.
 */
abstract class BookDatabase : RoomDatabase() {

    /**
     * Room's generated subclass returns the DAO bound to this database for the ebook_parent data.
     */
    abstract fun ebookParentDao(): EbookParentDao

    abstract fun comicPagesDao(): ComicsPageDao

    /**
     * The return type is named DataSource, but the getter is still an abstract DAO accessor that
     * Room implements like the others.
     */
    abstract fun comicPagesGuideViewDao(): DataSource

    /**
     * Returns a TokenDataSource; Room supplies the implementation, as it does for the other
     * abstract getters here.
     */
    abstract fun pendingSyncDao(): TokenDataSource

    abstract fun booksDao(): BookDao

    abstract fun bookmarkDao(): BookmarkDao

    /**
     * Returns a ChapterCacheStore; the getter name and the return type name differ, so callers
     * must use the type as declared.
     */
    abstract fun progressDao(): ChapterCacheStore

    companion object {
        /**
         * This slot starts null and nothing in this class assigns it, so any caller that reads it
         * must handle null.
         */
        var instance: BookDatabase? = null

        /**
         * Each migration object is created once, when the companion initializes. Room chains
         * migrations by their start and end versions rather than by declaration order, so the
         * order of these fields does not matter.
         */
        val migration11To12 = Migration11To12()
        val migration12To13 = Migration12To13()
        val migration13To14 = Migration13To14()
        /**
         * This migration and the next one override the SQLiteConnection form of migrate, unlike
         * the four rebuild migrations, which use SupportSQLiteDatabase.
         */
        val migration28To29 = Migration28To29()
        val migration29To30 = Migration29To30()
        val migration14To15 = Migration14To15()

        /**
         * The object holds no state, so it can only serve as an identity to synchronize on.
         */
        val lock = Any()
    }


    /**
     * The class overrides nothing, so an auto-migration that uses it gets no extra callback work
     * beyond Room's default steps.
     */
    class NoOpCallback : AutoMigrationSpec

    /**
     * Rebuilds ebook_parent and adds five nullable columns, from blocked through comicsFilename.
     */
    class Migration11To12 : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The CREATE must list every column with exactly the type, nullability and default the
            // entity expects. After migrating, Room compares the table against its schema and
            // fails if they differ.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_parent_temp` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `synced_with_remote` INTEGER DEFAULT 1, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `comicsPages` TEXT, `blocked` INTEGER DEFAULT NULL, `date` TEXT DEFAULT NULL, `comingSoon` INTEGER DEFAULT NULL, `clue` TEXT DEFAULT NULL, `comicsFilename` TEXT DEFAULT NULL)")
            // The insert names each column explicitly, so existing parent_id values survive. For
            // example, a row with parent_id 7 keeps 7, and the five new columns are NULL because
            // they are left out of the list. DEFAULT applies only to columns that are omitted, so
            // a NULL synced_with_remote is copied as NULL, not as 1.
            db.execSQL("INSERT INTO ebook_parent_temp (parent_id, synced_with_remote  , id , title , subtitle , isbn , description , language , edition , color , pages , epub , image , genre , author , narrator , translator , redactors , publisher , likes , size , year , isDefault , adultsOnly , nextDelivery , deliveredAt , planId , isStandaloneSale , isBundle , showInApp , progressUpdatedAt , updatedAt , isLocked , isTrade , isInstantTrade , isDoubleDelivery , isHidden , availableUntil , subscriberId , progress , newEntry , planName , planDisplayImage , planDisplayName , product , complementaryFileName , sampleFilename , isFavorite , minibookHtml , minibookAudioIsbn , minibookAudioDuration , minibookAudioDurationInMs , minibookAudioProgressInMs , minibookAudioProgressInPercent , minibookAudioFileName , minibookAudioSize , expiredIn , reviewStarsAverage , totalReviews , timesOpenedCount , reminderTime , reminderType , comicsPages) SELECT parent_id, synced_with_remote  , id , title , subtitle , isbn , description , language , edition , color , pages , epub , image , genre , author , narrator , translator , redactors , publisher , likes , size , year , isDefault , adultsOnly , nextDelivery , deliveredAt , planId , isStandaloneSale , isBundle , showInApp , progressUpdatedAt , updatedAt , isLocked , isTrade , isInstantTrade , isDoubleDelivery , isHidden , availableUntil , subscriberId , progress , newEntry , planName , planDisplayImage , planDisplayName , product , complementaryFileName , sampleFilename , isFavorite , minibookHtml , minibookAudioIsbn , minibookAudioDuration , minibookAudioDurationInMs , minibookAudioProgressInMs , minibookAudioProgressInPercent , minibookAudioFileName , minibookAudioSize , expiredIn , reviewStarsAverage , totalReviews , timesOpenedCount , reminderTime , reminderType , comicsPages FROM ebook_parent")
            // The drop must follow the copy, or the rows are gone before they are read. It must
            // also precede the rename, because the name ebook_parent is still taken until the old
            // table is dropped.
            db.execSQL(" DROP TABLE ebook_parent ")
            db.execSQL(" ALTER TABLE ebook_parent_temp RENAME TO ebook_parent")
        }
    }

    /**
     * Same rebuild, now keeping the five columns that version 12 added and appending four more,
     * from availabilityMaterialInDays through isRtl.
     */
    class Migration12To13 : Migration(12, 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_parent_temp` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `synced_with_remote` INTEGER DEFAULT 1, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `comicsPages` TEXT, `blocked` INTEGER DEFAULT NULL, `date` TEXT DEFAULT NULL, `comingSoon` INTEGER DEFAULT NULL, `clue` TEXT DEFAULT NULL, `comicsFilename` TEXT DEFAULT NULL, `availabilityMaterialInDays` INTEGER DEFAULT NULL, `materialExpirationDate` TEXT DEFAULT NULL, `materialState` TEXT DEFAULT NULL, `isRtl` INTEGER DEFAULT NULL)")
            // The copy reaches comicsFilename, so values written under version 12 carry over, and
            // the four new columns start NULL.
            db.execSQL("INSERT INTO ebook_parent_temp (parent_id, synced_with_remote, id , title , subtitle , isbn , description , language , edition , color , pages , epub , image , genre , author , narrator , translator , redactors , publisher , likes , size , year , isDefault , adultsOnly , nextDelivery , deliveredAt , planId , isStandaloneSale , isBundle , showInApp , progressUpdatedAt , updatedAt , isLocked , isTrade , isInstantTrade , isDoubleDelivery , isHidden , availableUntil , subscriberId , progress , newEntry , planName , planDisplayImage , planDisplayName , product , complementaryFileName , sampleFilename , isFavorite , minibookHtml , minibookAudioIsbn , minibookAudioDuration , minibookAudioDurationInMs , minibookAudioProgressInMs , minibookAudioProgressInPercent, minibookAudioFileName , minibookAudioSize , expiredIn , reviewStarsAverage, totalReviews , timesOpenedCount , reminderTime , reminderType , comicsPages , blocked , date , comingSoon , clue, comicsFilename) SELECT parent_id, synced_with_remote, id , title , subtitle , isbn , description , language , edition , color , pages , epub , image , genre , author , narrator , translator , redactors , publisher , likes , size , year , isDefault , adultsOnly , nextDelivery , deliveredAt , planId , isStandaloneSale , isBundle , showInApp , progressUpdatedAt , updatedAt , isLocked , isTrade , isInstantTrade , isDoubleDelivery , isHidden , availableUntil , subscriberId , progress , newEntry , planName , planDisplayImage , planDisplayName , product , complementaryFileName , sampleFilename , isFavorite , minibookHtml , minibookAudioIsbn , minibookAudioDuration , minibookAudioDurationInMs , minibookAudioProgressInMs , minibookAudioProgressInPercent, minibookAudioFileName , minibookAudioSize , expiredIn , reviewStarsAverage, totalReviews , timesOpenedCount , reminderTime , reminderType , comicsPages , blocked , date , comingSoon , clue, comicsFilename FROM ebook_parent")
            db.execSQL(" DROP TABLE ebook_parent ")
            db.execSQL(" ALTER TABLE ebook_parent_temp RENAME TO ebook_parent")
        }
    }

    /**
     * Rebuilds three tables and creates two new ones. The ebook_parent shape it produces ends at
     * comicsPages, so the nine columns that versions 12 and 13 added are not in the version 14
     * table.
     */
    class Migration13To14 : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {

            // Because this definition ends at comicsPages, the later columns and their values do
            // not reach the renamed table.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ebook_parent_temp` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `synced_with_remote` INTEGER DEFAULT 1, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `comicsPages` TEXT)")

            db.execSQL("INSERT INTO ebook_parent_temp (parent_id, synced_with_remote, id , title , subtitle , isbn , description , language , edition , color , pages , epub , image , genre , author , narrator , translator , redactors , publisher , likes , size , year , isDefault , adultsOnly , nextDelivery , deliveredAt , planId , isStandaloneSale , isBundle , showInApp , progressUpdatedAt , updatedAt , isLocked , isTrade , isInstantTrade , isDoubleDelivery , isHidden , availableUntil , subscriberId , progress , newEntry , planName , planDisplayImage , planDisplayName , product , complementaryFileName , sampleFilename , isFavorite , minibookHtml , minibookAudioIsbn , minibookAudioDuration , minibookAudioDurationInMs , minibookAudioProgressInMs , minibookAudioProgressInPercent, minibookAudioFileName , minibookAudioSize , expiredIn , reviewStarsAverage, totalReviews , timesOpenedCount , reminderTime , reminderType , comicsPages) SELECT parent_id, synced_with_remote, id , title , subtitle , isbn , description , language , edition , color , pages , epub , image , genre , author , narrator , translator , redactors , publisher , likes , size , year , isDefault , adultsOnly , nextDelivery , deliveredAt , planId , isStandaloneSale , isBundle , showInApp , progressUpdatedAt , updatedAt , isLocked , isTrade , isInstantTrade , isDoubleDelivery , isHidden , availableUntil , subscriberId , progress , newEntry , planName , planDisplayImage , planDisplayName , product , complementaryFileName , sampleFilename , isFavorite , minibookHtml , minibookAudioIsbn , minibookAudioDuration , minibookAudioDurationInMs , minibookAudioProgressInMs , minibookAudioProgressInPercent, minibookAudioFileName , minibookAudioSize , expiredIn , reviewStarsAverage, totalReviews , timesOpenedCount , reminderTime , reminderType , comicsPages FROM ebook_parent")

            db.execSQL(" DROP TABLE ebook_parent ")
            db.execSQL(" ALTER TABLE ebook_parent_temp RENAME TO ebook_parent")

            // comic_pages gets a composite primary key on (id, comicId). Any old rows that share
            // the same pair would violate it and abort the INSERT below.
            db.execSQL("CREATE TABLE IF NOT EXISTS `comic_pages_temp` (`id` INTEGER NOT NULL, `comicId` INTEGER NOT NULL, `fileName` TEXT, `height` INTEGER, `width` INTEGER, `isBookmarked` INTEGER NOT NULL DEFAULT 0, `bookmark_uuid` TEXT DEFAULT NULL, `updated_at` INTEGER DEFAULT NULL, `file_path` TEXT, `display_order` INTEGER, PRIMARY KEY(`id`, `comicId`))")

            // bookmark_uuid is left out of the copy, so every copied page starts with NULL there.
            // isBookmarked is copied as is, and its NOT NULL rule means an old NULL would fail the
            // insert; DEFAULT 0 applies only when the column is omitted.
            db.execSQL("INSERT INTO comic_pages_temp (id, comicId, fileName , height , width , isBookmarked , updated_at, file_path , display_order) SELECT id, comicId, fileName , height , width , isBookmarked , updated_at, file_path , display_order FROM comic_pages")

            // Dropping the old table also drops its indexes, which is why they are recreated after
            // the rename.
            db.execSQL("DROP TABLE comic_pages ")

            db.execSQL("ALTER TABLE comic_pages_temp RENAME TO comic_pages")

            // The index names follow Room's index_<table>_<column> pattern and must match the
            // entity's declared indexes, or schema validation fails.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_id` ON `comic_pages` (`id`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_comicId` ON `comic_pages` (`comicId`)")

            // The guide view rows are keyed by the triple (id, comicId, pageId), so each page can
            // hold several entries distinguished by id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `comic_pages_guide_view_temp` (`id` INTEGER NOT NULL, `comicId` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `x` REAL, `y` REAL, `width` REAL, `height` REAL, `updated_at` INTEGER DEFAULT NULL, PRIMARY KEY(`id`, `comicId`, `pageId`))")

            // updated_at is not copied, so every migrated row starts with NULL there.
            db.execSQL("INSERT INTO comic_pages_guide_view_temp (id, comicId, pageId, x , y , width , height) SELECT id, comicId, pageId, x , y , width , height FROM comic_pages_guide_view")

            db.execSQL("DROP TABLE comic_pages_guide_view ")

            db.execSQL("ALTER TABLE comic_pages_guide_view_temp RENAME TO comic_pages_guide_view")

            // These are recreated for the same reason as the comic_pages indexes, once the table
            // carries its final name.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_id` ON `comic_pages_guide_view` (`id`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_comicId` ON `comic_pages_guide_view` (`comicId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_pageId` ON `comic_pages_guide_view` (`pageId`)")

            // This is a new, empty table; no rows are carried over. isBookmarked is NOT NULL with
            // a default of 0, so an insert that omits it stores 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync_comics_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` INTEGER, `page_id` INTEGER, `subscriber_id` INTEGER, `bookmark_uuid` TEXT, `isBookmarked` INTEGER NOT NULL DEFAULT 0)")
            // Also created empty. IF NOT EXISTS keeps the statement from failing when a table with
            // this name is already present.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync_comics_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` INTEGER, `latest_device` TEXT, `total_progression` REAL, `page_id` INTEGER, `guided_view_id` INTEGER, `subscriber_id` INTEGER)")


        }
    }

    /**
     * Rebuilds ebook_parent once more, restoring the nine columns that version 14 lacked and
     * adding two more flag columns, all nullable with a NULL default.
     */
    class Migration14To15 : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Unlike the earlier rebuilds, this CREATE has no IF NOT EXISTS, so an existing
            // ebook_parent_temp table makes it throw.
            db.execSQL(" CREATE TABLE `ebook_parent_temp` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `synced_with_remote` INTEGER DEFAULT 1, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `comicsPages` TEXT, `blocked` INTEGER DEFAULT NULL, `date` TEXT DEFAULT NULL, `comingSoon` INTEGER DEFAULT NULL, `clue` TEXT DEFAULT NULL,  `comicsFilename` TEXT DEFAULT NULL,  `availabilityMaterialInDays` INTEGER DEFAULT NULL, `materialExpirationDate` TEXT DEFAULT NULL, `materialState` TEXT DEFAULT NULL,  `isRtl` INTEGER DEFAULT NULL, `isStreamingSkeeloPlus` INTEGER DEFAULT NULL, `isStreamingGeekPlus` INTEGER DEFAULT NULL)")

            // Only the columns through comicsPages are copied, matching the version 14 shape. The
            // eleven columns this step adds start as NULL in every migrated row.
            db.execSQL("INSERT INTO ebook_parent_temp (parent_id, synced_with_remote, id, title, subtitle, isbn, description, language, edition, color, pages, epub, image, genre, author, narrator, translator, redactors, publisher, likes, size, year, isDefault, adultsOnly, nextDelivery, deliveredAt, planId, isStandaloneSale, isBundle, showInApp, progressUpdatedAt, updatedAt, isLocked, isTrade, isInstantTrade, isDoubleDelivery, isHidden, availableUntil, subscriberId, progress, newEntry, planName, planDisplayImage, planDisplayName, product, complementaryFileName, sampleFilename, isFavorite, minibookHtml, minibookAudioIsbn, minibookAudioDuration, minibookAudioDurationInMs, minibookAudioProgressInMs, minibookAudioProgressInPercent, minibookAudioFileName, minibookAudioSize, expiredIn, reviewStarsAverage, totalReviews, timesOpenedCount, reminderTime, reminderType, comicsPages) SELECT parent_id, synced_with_remote, id, title, subtitle, isbn, description, language, edition, color, pages, epub, image, genre, author, narrator, translator, redactors, publisher, likes, size, year, isDefault, adultsOnly, nextDelivery, deliveredAt, planId, isStandaloneSale, isBundle, showInApp, progressUpdatedAt, updatedAt, isLocked, isTrade, isInstantTrade, isDoubleDelivery, isHidden, availableUntil, subscriberId, progress, newEntry, planName, planDisplayImage, planDisplayName, product, complementaryFileName, sampleFilename, isFavorite, minibookHtml, minibookAudioIsbn, minibookAudioDuration, minibookAudioDurationInMs, minibookAudioProgressInMs, minibookAudioProgressInPercent, minibookAudioFileName, minibookAudioSize, expiredIn, reviewStarsAverage, totalReviews, timesOpenedCount, reminderTime, reminderType, comicsPages FROM ebook_parent")

            // The same order rule as the other rebuilds applies: copy, then drop, then rename.
            db.execSQL(" DROP TABLE ebook_parent ")
            db.execSQL(" ALTER TABLE ebook_parent_temp RENAME TO ebook_parent")
        }

    }

    /**
     * Adds twelve columns to books, but only those that are not already present. Running it on a
     * table that already has some of them still succeeds.
     */
    class Migration28To29 : Migration(28, 29) {
        override fun migrate(db: SQLiteConnection) {
            val existingColumns = mutableSetOf<String>()
            // use closes the prepared statement before any ALTER runs, so the schema change does
            // not start while this read is still open.
            db.prepare("PRAGMA table_info($TABLE_NAME)").use { cursor ->
                // Column 1 of table_info holds the column name
                while (cursor.step()) {
                    // Each step yields one row per existing column; the names collected here make
                    // up the set that the loop below checks against.
                    existingColumns.add(cursor.getText(1))
                }
            }
            // mapOf keeps insertion order, so the missing columns are added in the order listed
            // here. The value is the SQL type written after the name.
            val newColumns = mapOf(
                "access" to "TEXT",
                "linkedProducts" to "TEXT",
                "showTrendingBadge" to "INTEGER",
                "readingUsersImages" to "TEXT",
                "totalReading" to "TEXT",
                "progressReaderHref" to "TEXT",
                "progressReaderType" to "TEXT",
                "progressReaderTitle" to "TEXT",
                "progressReaderPosition" to "INTEGER",
                "progressReaderProgression" to "REAL",
                "progressReaderTotalProgression" to "REAL",
                "progressReaderUpdatedAt" to "TEXT"
            )

            for ((columnName, columnType) in newColumns) {
                // SQLite rejects ADD COLUMN for a name that already exists, so this check is what
                // lets the step run safely on a partly updated table. For example, if books
                // already has access and totalReading, ten ALTER statements run.
                if (columnName !in existingColumns) {
                    // Column names and types come only from the fixed map above, not from data.
                    // Each added column has no default, so existing rows read NULL.
                    db.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `$columnName` $columnType")
                }
            }
        }

        /**
         * The table name is private to this migration; the class below repeats the same value in
         * its own companion.
         */
        private companion object {
            const val TABLE_NAME = "books"
        }
    }

    /**
     * Adds comicsPages to books if it is missing, using the same column check as the previous
     * migration.
     */
    class Migration29To30 : Migration(29, 30) {
        override fun migrate(db: SQLiteConnection) {
            val existingColumns = mutableSetOf<String>()
            db.prepare("PRAGMA table_info($TABLE_NAME)").use { cursor ->
                // Column 1 of table_info holds the column name
                while (cursor.step()) {
                    existingColumns.add(cursor.getText(1))
                }
            }
            // When the column already exists, the step does nothing, so repeating it leaves the
            // schema unchanged.
            if ("comicsPages" !in existingColumns) {
                // Existing rows get NULL for comicsPages, since the column is added without a
                // default.
                db.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `comicsPages` TEXT")
            }
        }

        private companion object {
            /**
             * This matches the table name in Migration28To29, so a rename has to update both
             * companions.
             */
            const val TABLE_NAME = "books"
        }
    }
}

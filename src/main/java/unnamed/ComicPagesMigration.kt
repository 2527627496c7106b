/*
 * Room migration that adds a nullable comicsPages text column to ebook_parent and creates a table
 * of comic pages and a table of guide-view regions within pages, each with single-column indexes.
 * The statements run in order on the given connection. The IF NOT EXISTS clauses let the table and
 * index statements run again without error, but the ALTER TABLE has no such guard.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class ComicPagesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(db: SQLiteConnection) {
        db.apply {
            // Existing rows get NULL in the new column.
            execSQL("ALTER TABLE `ebook_parent` ADD COLUMN `comicsPages` TEXT DEFAULT NULL")
            // Pages are keyed by the pair (id, comicId), so the same page id can repeat across
            // comics. isBookmarked is 0 when an insert omits it.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `comic_pages` (`id` INTEGER NOT NULL, " +
                    "`comicId` INTEGER NOT NULL, " +
                    "`fileName` TEXT, `height` INTEGER, " +
                    "`width` INTEGER, " +
                    "`isBookmarked` INTEGER NOT NULL DEFAULT 0, " +
                    "`updated_at` INTEGER DEFAULT NULL, " +
                    "`file_path` TEXT, " +
                    "`display_order` INTEGER, " +
                    "PRIMARY KEY(`id`, `comicId`)" +
                    ")",
            )
            execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_id` ON `comic_pages` (`id`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_comicId` ON `comic_pages` (`comicId`)")
            // Regions are keyed by (id, comicId, pageId). Their x, y, width and height are
            // nullable REAL values.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `comic_pages_guide_view`" +
                    " (`id` INTEGER NOT NULL, " +
                    "`comicId` INTEGER NOT NULL, " +
                    "`pageId` INTEGER NOT NULL, " +
                    "`x` REAL, " +
                    "`y` REAL, " +
                    "`width` REAL, `height` REAL, " +
                    "PRIMARY KEY(`id`, `comicId`, `pageId`)" +
                    ")",
            )
            // Each key column gets its own index, so lookups by one column alone do not scan the
            // table.
            execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_id` ON `comic_pages_guide_view` (`id`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_comicId` ON `comic_pages_guide_view` (`comicId`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_comic_pages_guide_view_pageId` ON `comic_pages_guide_view` (`pageId`)")
        }
    }
}

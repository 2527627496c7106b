/*
 * Binds a CachedReaderBookmark to an INSERT OR IGNORE into bookmarks, one field per column in the
 * listed order. A row whose key already exists is skipped rather than replaced.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class BookmarkInsertionAdapter : EntityInsertAdapter<CachedReaderBookmark>() {
  override fun createQuery(): String =
          "INSERT OR IGNORE INTO `bookmarks` (`id`,`resource_index`,`created_at`,`resource_href`,`resource_type`,`resource_title`,`ebook_id`,`location`,`locator_text`,`subscriber_id`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: CachedReaderBookmark) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.resourceIndex)
    // creationAt is the only nullable text column here and is stored as SQL NULL when absent.
    if (entity.creationAt == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, entity.creationAt)
    }
    statement.bindText(4, entity.href)
    statement.bindText(5, entity.type)
    statement.bindText(6, entity.title)
    statement.bindLong(7, entity.ebookId)
    statement.bindText(8, entity.location)
    statement.bindText(9, entity.locatorText)
    // subscriberId is nullable; all other columns are bound without a null check.
    if (entity.subscriberId == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, entity.subscriberId)
    }
  }
}

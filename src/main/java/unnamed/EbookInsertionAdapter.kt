/*
 * Supplies Room with the insert statement for ebooks. bind fills its eleven placeholders from a
 * CachedReaderEbook in column order.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds a CachedReaderEbook to an INSERT OR REPLACE into ebooks; an existing id replaces the whole
 * row.
 */
class EbookInsertionAdapter : EntityInsertAdapter<CachedReaderEbook>() {
  override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ebooks` (`id`,`creation_date`,`href`,`title`,`author`,`identifier`,`progression`,`type`,`device`,`subscriber_id`,`reading_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: CachedReaderEbook) {
    // Nullable fields (id, creation, author, progression, subscriberId, readingTime) are bound as
    // SQL NULL when absent.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id)
    }
    if (entity.creation == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, entity.creation)
    }
    // href, title, identifier, type and device are bound without a null check, so they are
    // non-null on the entity.
    statement.bindText(3, entity.href)
    statement.bindText(4, entity.title)
    if (entity.author == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, entity.author)
    }
    statement.bindText(6, entity.identifier)
    if (entity.progression == null) {
      statement.bindNull(7)
    } else {
      // progression is stored as text, while creation and readingTime are stored as integers.
      statement.bindText(7, entity.progression)
    }
    statement.bindText(8, entity.type)
    statement.bindText(9, entity.device)
    if (entity.subscriberId == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, entity.subscriberId)
    }
    if (entity.readingTime == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, entity.readingTime)
    }
  }
}

/*
 * Supplies Room with the insert statement for sync rows. bind fills seven placeholders from a
 * CachedReaderSync in column order.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds a CachedReaderSync to an INSERT OR REPLACE into sync; a null id is left to the database to
 * assign.
 */
class SyncInsertionAdapter : EntityInsertAdapter<CachedReaderSync>() {
  override fun createQuery(): String =
          "INSERT OR REPLACE INTO `sync` (`id`,`creation_date`,`ebook_id`,`operation`,`related_table`,`item_id`,`subscriber_id`) VALUES (?,?,?,?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: CachedReaderSync) {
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
    // ebookId and itemId are bound without a null check, so they are non-null on the entity.
    statement.bindLong(3, entity.ebookId)
    // operation and relatedTable may be absent and are then stored as SQL NULL, as are creation
    // and subscriberId.
    if (entity.operation == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, entity.operation)
    }
    if (entity.relatedTable == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, entity.relatedTable)
    }
    statement.bindText(6, entity.itemId)
    if (entity.subscriberId == null) {
      statement.bindNull(7)
    } else {
      // With REPLACE, inserting a row whose id already exists overwrites the earlier row.
      statement.bindLong(7, entity.subscriberId)
    }
  }
}

/*
 * Supplies Room with an UPDATE OR REPLACE for sync that rewrites all seven columns of the row
 * matched by id. If the new values clash with another row's unique key, that other row is removed.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class SyncUpdateAdapter : EntityDeleteOrUpdateAdapter<CachedReaderSync>() {
  override fun createQuery(): String =
          "UPDATE OR REPLACE `sync` SET `id` = ?,`creation_date` = ?,`ebook_id` = ?,`operation` = ?,`related_table` = ?,`item_id` = ?,`subscriber_id` = ? WHERE `id` = ?"

  /**
   * Placeholders 1 to 7 take the same values in the same order as in SyncInsertionAdapter.
   */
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
    statement.bindLong(3, entity.ebookId)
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
      statement.bindLong(7, entity.subscriberId)
    }
    // The id is bound again for the WHERE clause. A null id gives WHERE id = NULL, which matches
    // nothing, so no row changes.
    if (entity.id == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, entity.id)
    }
  }
}

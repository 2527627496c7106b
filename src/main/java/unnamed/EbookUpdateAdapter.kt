/*
 * Supplies Room with an UPDATE OR ABORT for ebooks that rewrites all eleven columns of the row
 * matched by id. A constraint conflict aborts the statement instead of replacing rows.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class EbookUpdateAdapter : EntityDeleteOrUpdateAdapter<CachedReaderEbook>() {
  override fun createQuery(): String =
          "UPDATE OR ABORT `ebooks` SET `id` = ?,`creation_date` = ?,`href` = ?,`title` = ?,`author` = ?,`identifier` = ?,`progression` = ?,`type` = ?,`device` = ?,`subscriber_id` = ?,`reading_time` = ? WHERE `id` = ?"

  /**
   * Placeholders 1 to 11 take the same values in the same order as in EbookInsertionAdapter.
   */
  override fun bind(statement: SQLiteStatement, entity: CachedReaderEbook) {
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
    // The id is bound a second time for the WHERE clause. A null id gives WHERE id = NULL, which
    // matches no row, so nothing is updated.
    if (entity.id == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, entity.id)
    }
  }
}

package unnamed

/**
 * UPDATE OR REPLACE: a conflicting row is deleted so this update can proceed.
 */
class SyncUpdateAdapter : q3a<SyncEntity>() {
  override fun e(): String =
          "UPDATE OR REPLACE `sync` SET `id` = ?,`creation_date` = ?,`ebook_id` = ?,`operation` = ?,`related_table` = ?,`item_id` = ?,`subscriber_id` = ? WHERE `id` = ?"

  override fun d(statement: v1n, entity: SyncEntity) {
    if (entity.id == null) {
      statement.F(1)
    } else {
      statement.E(1, entity.id)
    }
    if (entity.creation == null) {
      statement.F(2)
    } else {
      statement.E(2, entity.creation)
    }
    statement.E(3, entity.ebookId)
    if (entity.operation == null) {
      statement.F(4)
    } else {
      statement.a0(4, entity.operation)
    }
    if (entity.relatedTable == null) {
      statement.F(5)
    } else {
      statement.a0(5, entity.relatedTable)
    }
    statement.a0(6, entity.itemId)
    if (entity.subscriberId == null) {
      statement.F(7)
    } else {
      statement.E(7, entity.subscriberId)
    }
    // Parameter 8 is the WHERE id and repeats the value bound to parameter 1.
    if (entity.id == null) {
      statement.F(8)
    } else {
      statement.E(8, entity.id)
    }
  }
}

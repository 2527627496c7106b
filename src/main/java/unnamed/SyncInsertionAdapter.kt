package unnamed

/**
 * Binds a SyncEntity to an INSERT OR REPLACE into sync; a null id is left to the database to
 * assign.
 */
class SyncInsertionAdapter : ut3<SyncEntity>() {
  override fun b(): String =
          "INSERT OR REPLACE INTO `sync` (`id`,`creation_date`,`ebook_id`,`operation`,`related_table`,`item_id`,`subscriber_id`) VALUES (?,?,?,?,?,?,?)"

  override fun a(statement: v1n, entity: SyncEntity) {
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
    // itemId is always bound as a string, while ebookId is always bound as an integer.
    statement.a0(6, entity.itemId)
    if (entity.subscriberId == null) {
      statement.F(7)
    } else {
      statement.E(7, entity.subscriberId)
    }
  }
}

package unnamed

/**
 * Binds a ComposeContext to an INSERT OR REPLACE into ebooks; an existing id replaces the whole
 * row.
 */
class EbookInsertionAdapter : ut3<ComposeContext>() {
  override fun b(): String =
          "INSERT OR REPLACE INTO `ebooks` (`id`,`creation_date`,`href`,`title`,`author`,`identifier`,`progression`,`type`,`device`,`subscriber_id`,`reading_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * A null id is bound as NULL so the database can assign one; binding order must match the column
   * list.
   */
  override fun a(statement: v1n, entity: ComposeContext) {
    if (entity.id == null) {
      statement.F(1)
    } else {
      statement.E(1, entity.id)
    }
    if (entity.creationDate == null) {
      statement.F(2)
    } else {
      statement.E(2, entity.creationDate)
    }
    statement.a0(3, entity.href)
    statement.a0(4, entity.title)
    if (entity.author == null) {
      statement.F(5)
    } else {
      statement.a0(5, entity.author)
    }
    statement.a0(6, entity.identifier)
    if (entity.progression == null) {
      statement.F(7)
    } else {
      statement.a0(7, entity.progression)
    }
    statement.a0(8, entity.type)
    statement.a0(9, entity.device)
    if (entity.subscriberId == null) {
      statement.F(10)
    } else {
      statement.E(10, entity.subscriberId)
    }
    if (entity.readingTime == null) {
      statement.F(11)
    } else {
      statement.E(11, entity.readingTime)
    }
  }
}

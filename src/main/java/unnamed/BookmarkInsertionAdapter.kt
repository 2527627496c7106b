package unnamed

/**
 * Uses INSERT OR IGNORE, so a bookmark whose key already exists is left unchanged and the new one
 * is dropped.
 */
class BookmarkInsertionAdapter : ut3<BookmarkEntity>() {
  override fun b(): String =
          "INSERT OR IGNORE INTO `bookmarks` (`id`,`resource_index`,`created_at`,`resource_href`,`resource_type`,`resource_title`,`ebook_id`,`location`,`locator_text`,`subscriber_id`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  /**
   * resourceIndex, ebookId and the text columns are always bound; only creationAt and subscriberId
   * may be NULL.
   */
  override fun a(statement: v1n, entity: BookmarkEntity) {
    statement.a0(1, entity.id)
    statement.E(2, entity.resourceIndex)
    if (entity.creationAt == null) {
      statement.F(3)
    } else {
      statement.a0(3, entity.creationAt)
    }
    statement.a0(4, entity.href)
    statement.a0(5, entity.type)
    statement.a0(6, entity.title)
    statement.E(7, entity.ebookId)
    statement.a0(8, entity.location)
    statement.a0(9, entity.locatorText)
    if (entity.subscriberId == null) {
      statement.F(10)
    } else {
      statement.E(10, entity.subscriberId)
    }
  }
}

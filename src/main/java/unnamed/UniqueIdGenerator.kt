/*
 * Calls MessageFormatter.newId recursively until the id is not a key of usedIds; the returned id
 * is not added to the map.
 */
package unnamed

object UniqueIdGenerator {
  @JvmField
  val usedIds = LinkedHashMap<String, Any?>()

  @JvmStatic
  fun generateId(): String {
    val generatedId =
      MessageFormatter.newId()

    if (usedIds.containsKey(generatedId)) {
      return generateId()
    }

    return generatedId
  }
}

/*
 * Removes a stored proactive message, using the id's decimal string as key.
 */
package unnamed

public suspend fun ProactiveMessagingStorage.clearProactiveMessage(id: Int) {
  a.remove(id.toString())
}

/*
 * Saves the entry in the store's storage, together with the string form of its payload.
 */
package unnamed

internal suspend fun setProactiveMessage(dataStore: ProactiveMessagingStore, message: ProactiveMessageEntry) {
    val preferences = dataStore.storage
    val messageType = "${message.payload}"
    preferences.save(message, ProactiveMessageEntry::class.java, messageType)
}

/*
 * Reads the push token through the store's first delegated property and casts it to a nullable
 * String.
 */
package unnamed

class GetPushTokenContinuation(private val storage: ConversationStore) {
    suspend operator fun invoke(): String? {
        return storage.pushTokenDelegate.getValue(storage, ConversationStore.DELEGATED_PROPERTIES[0]) as String?
    }
}

/*
 * Stores the push token through the first delegated property of storage.
 */
package unnamed

suspend fun setPushToken(storage: ConversationKitStorage, token: String) {
    storage.pushTokenDelegate.setValue(storage, ConversationKitStorage.delegatedProperties[0], token)
}

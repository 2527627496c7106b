/*
 * Forwards clientId, its String class and the "CLIENT_ID" key to storage.a.a.
 */
package unnamed

fun ClientIdStoreContinuation(
    storage: ConversationKitStorage,
    clientId: String
) {
    storage.a.a(clientId, String::class.java, "CLIENT_ID")
}

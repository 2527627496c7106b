/*
 * Removes the conversation with the given id from the holder's repository when launched as a
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RemoveConversationCoroutine(private val storage: ProductStateHolder, private val conversationId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.repository.remove(conversationId)
    }
}

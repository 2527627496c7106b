/*
 * Coroutine body that asks the client's fetcher to fetch a UserActionTextInput built from the
 * stored conversation id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessConversationRemovedLambda(
    private val client: FetchResult2,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.fetcher.fetch(UserActionTextInput(conversationId))
    }
}

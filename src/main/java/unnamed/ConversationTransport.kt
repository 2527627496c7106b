/*
 * Declares suspending calls to post an event to a conversation, retry that post and fetch a config
 * by type, plus a non-suspending path resolver.
 */
package unnamed

import java.net.URISyntaxException

interface ConversationTransport {
    @Throws(URISyntaxException::class)
    suspend fun postEvent(
        conversationId: Long,
        request: ArticleRequest,
        type: String
    ): String?

    @Throws(URISyntaxException::class)
    suspend fun retryPostEvent(
        conversationId: Long,
        request: ArticleRequest,
        type: String
    ): String?

    fun resolveUrl(path: String): Any

    suspend fun fetchConfig(
        type: String
    ): ArticleConfig
}

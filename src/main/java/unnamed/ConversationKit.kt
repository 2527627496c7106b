/*
 * Declares the contract a conversation backend must meet. Most operations are suspend functions,
 * and the fetch, get, load, send, rename, status and event calls wrap their payload in
 * ConvoResult. Listener registration, invalidate, onProactiveStatus and the three properties are
 * synchronous. Listeners attached through addListener are detached through removeListener.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ConversationKit {
    fun addListener(listener: UpdateListener)
    suspend fun clearUpTo(differ: Int)
    suspend fun deleteMessage(index: Int?, messageId: String)
    /**
     * Both parameters have defaults, so a bare fetchMessages() call passes differ 0 and refresh
     * false to the implementation.
     */
    suspend fun fetchMessages(differ: Int = 0, refresh: Boolean = false): ConvoResult<ConvoMessagesPayload>
    suspend fun fetchPagination(size: Int): ConvoResult<ConvoPagePayload>
    suspend fun flush()
    suspend fun report(input: ConvoInput)
    suspend fun getConversation(size: Int?): ConvoResult<ConvoSessionPayload>
    suspend fun getConversationById(id: String): ConvoResult<ConvoSessionPayload>
    suspend fun handleEvent(text: String): ConvoResult<ConvoEventPayload>
    fun invalidate()
    suspend fun loadPage(text: String, before: Double): ConvoResult<List<ConversationItem>>
    suspend fun loadStored()
    suspend fun markRead(text: String)
    suspend fun reset()
    suspend fun refresh()
    suspend fun sendMessage(item: ConversationItem, conversationId: String): ConvoResult<ConversationItem>
    suspend fun track(name: ConvoAttemptResult, eventContract: String)
    suspend fun sync()
    suspend fun updateConversationField(list: String, uaList: String, sortType: String)
    suspend fun updateMeta(page: ConvoPagePayload)
    suspend fun updateMessage(differ: String, item: ConversationItem)
    suspend fun renameConversation(item: String, item2: String): ConvoResult<Unit>
    suspend fun fetchStatus(text: String): ConvoResult<ConvoStatusPayload>
    suspend fun fetchStatusAt(index: Int?): ConvoResult<ConvoStatusPayload>
    fun removeListener(convoEvent: UpdateListener)
    fun onProactiveStatus(runnable: ProactiveMessageStatusChanged)
    val appConfig: AppConfig
    val userActions: ConvoActionsStore
    /**
     * This is a MutableStateFlow rather than a read-only StateFlow, so any holder of the interface
     * can write the value as well as observe it, and null is an allowed value.
     */
    val state: MutableStateFlow<String?>
}

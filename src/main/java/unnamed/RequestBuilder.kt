/*
 * Keeps an in-memory cache of conversation snapshots keyed by id, plus a ConversationState whose
 * conversation list holds a trimmed copy of each one. Every public suspend method holds the single
 * Mutex for its whole body, while the private helpers expect the caller to hold it already.
 * kotlinx Mutex is not reentrant, so a locked method must call the helpers and never another
 * public method. Many write paths look up the cached conversation, rebuild its message list,
 * mirror it into the state with replaceInState, and save it through storeConversation, which sorts
 * messages by received time. markMessageSent, removeAttachment and addAuthorMessage change only
 * the cache.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.sync.Mutex
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException
import zendesk.conversationkit.android.internal.exception.MessageAlreadyInConversationException
import zendesk.core.android.internal.getFileName
import zendesk.core.android.internal.plusMillis

class RequestBuilder(var conversationState: ConversationState) {
    /**
     * Full conversations by id. Entries saved through storeConversation have their messages sorted
     * by received time; updateConversations and updateMetadata write entries without sorting.
     */
    private val conversationsById = mutableMapOf<String, ConversationSnapshot>()
    private val mutex = Mutex()
    private var flag = false

    suspend fun getAllConversations(): MutableList<ConversationSnapshot> {
        mutex.lock()
        try {
            // The values are copied into a new list, so later additions or removals in the cache
            // don't show up in it.
            return conversationsById.values.toMutableList()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getConversation(id: String): ConversationSnapshot? {
        mutex.lock()
        try {
            return conversationsById[id]
        } finally {
            mutex.unlock()
        }
    }

    suspend fun markMessageSent(sentMessage: MessageItem, conversationId: String): ConversationSnapshot {
        mutex.lock()
        return try {
            // Throws ConversationNotFoundException when the id isn't cached; the finally block
            // still releases the mutex.
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val messages = current.messages
            val seenMessage = sentMessage.copy(status = MessageType.Sent())
            // Matching is by localId, so an earlier local copy of the message is replaced rather
            // than duplicated; storeConversation's sort moves the appended copy back into received
            // order.
            val filtered = messages.filter { it.localId != sentMessage.localId }
            val updated = filtered + seenMessage
            val result = current.copy(messages = updated)
            storeConversation(result)
            result
        } finally {
            mutex.unlock()
        }
    }

    suspend fun removeAttachment(
        fileUrl: String,
        newStatus: MessageType,
        messageId: String,
        conversationId: String
    ): ConversationSnapshot {
        mutex.lock()
        return try {
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val messages = current.messages

            // A message matches only if its content is File, its id equals messageId and
            // getFileName of its file equals fileUrl; the first such message is used.
            val maybeTarget = messages.firstOrNull { msg ->
                val content = msg.content
                content is MessageContent.File &&
                        msg.id == messageId &&
                        getFileName(content.file) == fileUrl
            }

            if (maybeTarget != null) {
                val updatedMessage = maybeTarget.copy(status = newStatus)
                val filtered = messages.filter { it.localId != updatedMessage.localId }
                val updatedMessages = filtered + updatedMessage
                val result = current.copy(messages = updatedMessages)
                storeConversation(result)
                result
            } else {
                // With no match the conversation is returned as it was and nothing is stored.
                current
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun readState(): ConversationState {
        mutex.lock()
        try {
            return conversationState
        } finally {
            mutex.unlock()
        }
    }

    suspend fun updateConversation(conversation: ConversationSnapshot): ConversationSnapshot {
        mutex.lock()
        try {
            return mergeConversation(conversation)
        } finally {
            mutex.unlock()
        }
    }

    private fun mergeConversation(conversation: ConversationSnapshot): ConversationSnapshot {
        // The state copy is built from the incoming conversation before merging, so it reflects
        // the caller's messages, not the merged list.
        replaceInState(conversation)

        val storedMessages = conversationsById[conversation.id]?.messages.orEmpty()

        // Local messages in Sending, Pending, Sent or Seen status survive even if the incoming
        // list lacks them; stored messages in any other status, such as Failed, are dropped unless
        // the incoming list has them.
        val fromView = storedMessages
            .filter {
                it.status is MessageType.Sending ||
                        it.status is MessageType.Pending ||
                        it.status is MessageType.Sent ||
                        it.status is MessageType.Seen
            }

        val sentMessages = storedMessages.filter { it.status is MessageType.Seen }

        // distinctBy keeps the first occurrence, so the incoming version of a message wins and
        // then takes the stored created time and localId. Example: stored m1 Seen and m2 Failed,
        // incoming m1 Sent and m3, gives m1 (incoming, with stored created and localId) and m3. m2
        // is gone, and m1 is set back to Seen below.
        val deduplicated = (conversation.messages + fromView)
            .distinctBy { it.id }
            .map { message ->
                storedMessages.firstOrNull { it.id == message.id }?.let {
                    val msgContent = message.content
                    val itContent = it.content
                    // When the incoming message is a Carousel and the stored one is a FileUpload,
                    // the stored file is carried into the carousel content.
                    if (msgContent is MessageContent.Carousel && itContent is MessageContent.FileUpload) {
                        message.copy(
                            created = it.created,
                            content = msgContent.copy(file = itContent.file),
                            localId = it.localId
                        )
                    } else {
                        message.copy(created = it.created, localId = it.localId)
                    }
                } ?: message
            }
            .withoutSupersededPending()

        // Messages already seen locally keep their seen status
        val merged = deduplicated
            .filter { msg -> sentMessages.any { it.id == msg.id } }
            .map { it.copy(status = MessageType.Seen()) }

        // Messages set back to Seen are moved to the end here; the stable sort in
        // storeConversation puts them back in received order.
        val finalMessages = deduplicated
            .filter { msg -> merged.none { it.id == msg.id } }
            .plus(merged)

        return storeConversation(conversation.copy(messages = finalMessages))
    }

    suspend fun updateConversations(conversations: MutableList<ConversationSnapshot>) {
        mutex.lock()
        try {
            // An existing entry keeps its own messages and takes everything else from the new
            // snapshot; an unknown id is stored with the supplied messages. Neither
            // conversationState nor message order is touched.
            conversations.forEach { newConv ->
                val existing = conversationsById[newConv.id]
                val preservedMessages = existing?.messages ?: newConv.messages
                conversationsById[newConv.id] = newConv.copy(messages = preservedMessages)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun retryMessage(
        conversationId: String,
        message: MessageItem,
        messageToRetryLocalId: String,
    ): ConversationSnapshot {
        mutex.lock()
        return try {
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val messages = current.messages

            // Takes this branch only when a Failed copy of the same message exists, as decided by
            // isSameMessage.
            val maybeTarget = messages.firstOrNull { it.isSameMessage(message) && it.status is MessageType.Failed }
            if (maybeTarget != null) {
                val filtered = messages.withoutSupersededPending()
                // Equal sizes mean withoutSupersededPending found no Sending or Pending copy of a
                // failed entry, so the retry is rejected.
                if (filtered.size == messages.size) throw MessageAlreadyInConversationException()

                val result = current.copy(messages = filtered)
                replaceInState(result)
                storeConversation(result)
                result
            } else {
                // Removes every entry whose localId or sourceId equals messageToRetryLocalId
                // before appending, so the conversation ends up with a single copy of the retried
                // message.
                val filtered =
                    messages.filter { it.localId != messageToRetryLocalId && it.sourceId != messageToRetryLocalId }
                val result = current.copy(messages = filtered + message)
                replaceInState(result)
                storeConversation(result)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun addMessage(
        message: MessageItem,
        conversationId: String
    ): ConversationSnapshot {
        mutex.lock()
        return try {
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val messages = current.messages
            var holder = message

            // If a stored message whose id differs from its localId shares the incoming localId
            // but not its id, the incoming message takes its own id as localId. Example: stored id
            // a, localId L; incoming id b, localId L becomes localId b, so the filter below keeps
            // a. Incoming id a, localId L replaces it.
            messages.forEach {
                if (it.id != it.localId && it.localId == message.localId) {
                    if (it.id != message.id) {
                        holder = message.copy(localId = message.id)
                    }
                }
            }

            // A copy of the same message whose status equals a new Failed instance blocks the add;
            // this is an equality check, not a type check as in retryMessage.
            if (messages.isNotEmpty() &&
                messages.any { conv ->
                    conv.isSameMessage(
                        holder
                    ) && conv.status == MessageType.Failed()
                }
            ) {
                throw MessageAlreadyInConversationException()
            }

            val formResponseSafeMessage = holder.mergeFormResponse(current)
            // Any entry with the same localId is replaced by the new message.
            val withoutOldMessage = messages.filter { msg -> msg.localId != formResponseSafeMessage.localId }

            val result = current.copy(messages = withoutOldMessage + formResponseSafeMessage)
            replaceInState(result)
            storeConversation(result)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun addAuthorMessage(
        message: MessageItem,
        conversationId: String
    ): MessageItem {
        mutex.lock()
        return try {
            val conversation = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val messages = conversation.messages

            // Rejects the message while a matching copy is still Sending or Failed.
            if (messages.isNotEmpty() &&
                messages.any { conv ->
                    conv.isSameMessage(message) &&
                            (conv.status is MessageType.Sending || conv.status is MessageType.Failed)
                }
            ) {
                throw MessageAlreadyInConversationException()
            }

            // One millisecond after the newest received time, or after message.received when the
            // conversation has no messages, so the new message sorts last. Example: newest at
            // 10:00:00.000 gives 10:00:00.001.
            val nextTime = conversation.nextDateAfter(message.received)
            val currentAuthor = message.author
            val currentState = conversationState

            // Id and name come from the current state, the rest from the message's author. Blank
            // parts trim away: a null first name with last name Doe gives Doe, and both null give
            // an empty string.
            val author = Author(
                id = currentState.id,
                provider = currentAuthor.provider,
                userAttributes = currentAuthor.userAttributes,
                displayName =
                    "${currentState.firstName.orEmpty()} ${currentState.lastName.orEmpty()}".trim(),
                avatarUrl = currentAuthor.avatarUrl
            )

            val newMessage = message.copy(
                author = author,
                status = MessageType.Sending(),
                received = nextTime,
                created = nextTime
            )

            val filteredMessages = messages.filter { msg -> msg.localId != message.localId }
            val updated = conversation.copy(messages = filteredMessages + newMessage)
            storeConversation(updated)
            // Returns the prepared message rather than the conversation.
            newMessage
        } finally {
            mutex.unlock()
        }
    }

    suspend fun replaceState(state: ConversationState) {
        mutex.lock()
        try {
            conversationState = state
        } finally {
            mutex.unlock()
        }
    }

    suspend fun addMessages(
        conversationId: String,
        messages: MutableList<MessageItem>,
        hasMoreMessages: Boolean
    ): ConversationSnapshot {
        mutex.lock()
        return try {
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val existing = current.messages

            // Any id already in the conversation throws before anything changes; duplicates within
            // the new batch are not checked.
            existing.forEach { msg ->
                messages.forEach { new ->
                    if (msg.id == new.id) throw MessageAlreadyInConversationException()
                }
            }

            val mergedFormResponse = messages.map { it.mergeFormResponse(current) }
            // The new page is put into received order by storeConversation; hasMoreMessages is
            // overwritten, not combined.
            val result = current.copy(
                messages = existing + mergedFormResponse,
                hasMoreMessages = hasMoreMessages
            )
            replaceInState(result)
            storeConversation(result)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun updateBusinessLastRead(
        conversationId: String,
        lastRead: Date?
    ): ConversationSnapshot {
        mutex.lock()
        return try {
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val updated = current.copy(lastRead = lastRead)
            // Uses the private merge because the mutex is already held. The cached messages come
            // back as the incoming list, so the merge keeps them and mainly drops Sending or
            // Pending copies that a Failed entry supersedes.
            mergeConversation(updated)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun updateMetadata(
        conversation: ConversationSnapshot,
        metadata: Map<String, Any>?
    ) {
        mutex.lock()
        try {
            // Unlike replaceInState, the state gets the full conversation with all its messages,
            // and the cache entry becomes the caller's snapshot as given, unsorted.
            replaceInStateWithMetadata(conversation, metadata)
            conversationsById[conversation.id] = conversation.copy(metadata = metadata)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun updateParticipantLastRead(
        conversationId: String,
        userId: String?,
        lastRead: Date?
    ): ConversationSnapshot {
        mutex.lock()
        return try {
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()
            val participants = current.participants
            // A null userId matches participants whose userId is null.
            val updatedParticipants = participants.map { p ->
                if (p.userId == userId) p.withLastRead(lastRead) else p
            }
            // participant becomes null when no participant matches, even if the conversation had
            // one before.
            val participant = participants.firstOrNull { p -> p.userId == userId }
            val updated = current.copy(
                participant = participant?.withLastRead(lastRead),
                participants = updatedParticipants
            )
            mergeConversation(updated)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun applyActivity(
        activity: ActivityEvent,
        conversationId: String,
    ): ConversationSnapshot {
        mutex.lock()
        return try {
            val current = conversationsById[conversationId] ?: throw ConversationNotFoundException()

            // Activities other than the three routing types keep the current routingStatus;
            // cleared routing maps to UNKNOWN.
            val updatedStatus = when (activity.activityData) {
                ActivityType.CONVERSATION_ROUTING_QUEUED -> AssignmentStatus.QUEUED
                ActivityType.CONVERSATION_ROUTING_ASSIGNED -> AssignmentStatus.ASSIGNED
                ActivityType.CONVERSATION_ROUTING_CLEARED -> AssignmentStatus.UNKNOWN
                else -> null
            } ?: current.routingStatus

            val updated = current.copy(routingStatus = updatedStatus)
            mergeConversation(updated)
        } finally {
            mutex.unlock()
        }
    }

    private fun storeConversation(conversation: ConversationSnapshot): ConversationSnapshot {
        // sortedBy is stable, so messages with equal received times keep their list order.
        val sorted = conversation.messages.sortedBy { it.received }
        val result = conversation.copy(messages = sorted)
        conversationsById[conversation.id] = result
        return result
    }

    // The state's conversation list keeps only the last message of each conversation
    private fun replaceInState(conversation: ConversationSnapshot) {
        // Other conversations keep their order and this one goes to the end; the kept message is
        // the last of the list as passed in, not of the sorted cache copy.
        val updated = conversationState.conversations.filter { it.id != conversation.id } +
                conversation.copy(messages = conversation.messages.takeLast(1))
        conversationState = conversationState.copy(conversations = updated)
    }

    private fun replaceInStateWithMetadata(
        conversation: ConversationSnapshot,
        metadata: Map<String, Any>?
    ) {
        val updated = conversationState.conversations.filter { it.id != conversation.id } +
                conversation.copy(metadata = metadata)
        conversationState = conversationState.copy(conversations = updated)
    }

    /**
     * Only readFlag and writeFlag use flag; both go through the mutex.
     */
    suspend fun readFlag(): Boolean {
        mutex.lock()
        try {
            return flag
        } finally {
            mutex.unlock()
        }
    }

    suspend fun writeFlag(value: Boolean) {
        mutex.lock()
        try {
            flag = value
        } finally {
            mutex.unlock()
        }
    }

    // Drops sending or pending copies of messages that already have a failed entry with the same local id
    private fun List<MessageItem>.withoutSupersededPending(): MutableList<MessageItem> {
        // Failed entries with an empty localId are ignored, so they never cause removals. Example:
        // Failed L1, Sending L1, Pending L2 becomes Failed L1, Pending L2.
        val messagesToRemove = this
            .filter { it.status is MessageType.Failed && it.localId.isNotEmpty() }
            .map { it.localId }
            .toSet()

        return filterNot {
            (it.status is MessageType.Sending || it.status is MessageType.Pending) &&
                    it.localId in messagesToRemove
        }.toMutableList()
    }

    private fun ConversationSnapshot.nextDateAfter(date: Date): Date =
        (messages.maxByOrNull { it.received }?.received ?: date).plusMillis(1)
}

/*
 * Coordinates conversation work for the active user across three collaborators: conversationStore
 * makes the server calls, remoteDataSource holds the working copy of conversations and the active
 * record, and localDataSource holds the persisted copies, client id, push token and proactive
 * messages. Most server operations build an authorization header and user id from
 * remoteDataSource.activeConversation(), call conversationStore, then pass the result through
 * persistConversation. persistConversation stores the result, rewrites the record's conversation
 * list in userStorage and saves the conversation through notifyConversationChanged. Both of those
 * writes keep only Sent messages. Lookups try remoteDataSource first and fall back to
 * localDataSource.
 */
package unnamed

import java.net.UnknownHostException

import retrofit2.HttpException

import zendesk.conversationkit.android.internal.exception.CantCreateConversationException
import zendesk.conversationkit.android.internal.exception.ConversationHasNoPreviousMessagesException
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException
import zendesk.conversationkit.android.internal.exception.MessageAlreadyInConversationException
import zendesk.conversationkit.android.internal.exception.MessageContentIsBlankException
import zendesk.conversationkit.android.internal.exception.MultiConvoDisabledException
import zendesk.conversationkit.android.internal.exception.ProactiveMessageNotFoundException
import zendesk.conversationkit.android.internal.exception.UserAlreadyLoggedInException

/**
 * Keeps no state of its own beyond the constructor fields. Each call reads the active record fresh
 * from remoteDataSource, so a jwt saved by refreshConversation or loginUser is used for the next
 * call's header.
 */
internal class ConversationRepository(
    val remoteDataSource: ConversationStore,
    val localDataSource: ItemLookupRepository,
    val conversationStore: UserActionProcessorRemoteDataSource,
    val configProvider: AppConfig,
    val retryHandler: RetryHandler) {

    /**
     * Creates a PERSONAL conversation, optionally tied to a proactive campaign, and persists it.
     */
    suspend fun createConversation(proactiveMessageId: Int?, metadata: Map<String, Any>?): ConversationState {
        val activeUser: ApiResponse = this.remoteDataSource.activeConversation()

        // A record with no conversations skips both checks. Otherwise multiConvoEnabled is checked
        // before canUserCreateMoreConversations. For example, one existing conversation with
        // multiConvoEnabled false throws MultiConvoDisabledException before any network call.
        if (activeUser.conversations.isNotEmpty()) {
            val integrations = this.configProvider.integration
            val hasMultiConversation = this.configProvider.app.multiConvoEnabled
            if (!hasMultiConversation) throw MultiConvoDisabledException()
            if (!integrations.canUserCreateMoreConversations) throw CantCreateConversationException()
        }

        // campaignId is null when no proactive id is given or no proactive message matches it, and
        // the conversation is then created without a campaign.
        val campaignId = fetchConversationId(proactiveMessageId)
        val vt: ConversationType = ConversationType.PERSONAL
        val conversation = loadConversationSafely(vt, campaignId, metadata)
        return persistConversation(conversation)
    }

    /**
     * Addresses the token with context.store and context.appUserId from conversationStore.context,
     * not the active record's id. Nothing is stored locally.
     */
    suspend fun uploadPushToken(token: String) {
        val context = this.conversationStore.context
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        context.repository.uploadToken(authHeader, context.store, context.appUserId, PushTokenBody(token))
    }

    /**
     * Unlike syncConversation, this calls no retryHandler.prepare() and makes no second attempt.
     */
    suspend fun loadConversation(conversationId: String): ConversationState {
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val userId = this.remoteDataSource.activeConversation().id
        val conversation = this.conversationStore.getConversation(authHeader, conversationId, userId)
        return persistConversation(conversation)
    }

    /**
     * The cache path returns the stored list with false as the pagination's second argument.
     */
    suspend fun getConversations(offset: Int, fromCache: Boolean): ConversationsPagination {
        if (fromCache) {
            // Nothing stored yet: load the first page from the server instead
            if (this.remoteDataSource.getStoredConversations().isEmpty()) {
                // The requested offset is dropped here: getConversations(20, true) with an empty
                // store fetches offset 0 from the server.
                return getConversations(0, false)
            }
            return ConversationsPagination(this.remoteDataSource.getStoredConversations(), false)
        }
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val userId = this.remoteDataSource.activeConversation().id
        val pagination = this.conversationStore.getConversations(authHeader, userId, offset)
        // Only this page's conversations are passed to saveConversations.
        this.remoteDataSource.saveConversations(pagination.conversations)
        return pagination
    }

    /**
     * A null id returns null without any lookup.
     */
    suspend fun findConversation(conversationId: String?): ConversationState? {
        if (conversationId == null) {
            return null
        }
        val storedConversation = remoteDataSource.getConversation(conversationId)
        if (storedConversation != null) {
            return storedConversation
        }
        // A hit found only in localDataSource is copied into remoteDataSource, so the next lookup
        // finds it on the first step.
        val conversation = localDataSource.findConversation(conversationId) ?: return null
        remoteDataSource.saveConversation(conversation)
        return conversation
    }

    /**
     * Makes no network call. It replaces only the jwt on the active record, saves that record to
     * remoteDataSource, then writes the Sent-only copy to userStorage.
     */
    suspend fun refreshConversation(jwt: String) {
        val currentUser = this.remoteDataSource.activeConversation()
        val updatedUser = currentUser.copy(jwt = jwt)
        this.remoteDataSource.saveUser(updatedUser)
        updateConversationList(updatedUser)
    }

    @Throws(
        ConversationNotFoundException::class,
        MessageAlreadyInConversationException::class,
        MessageContentIsBlankException::class
    )
    /**
     * Validates the message and inserts it into remoteDataSource only. Posting it to the server is
     * left to sendMessageSafely.
     */
    suspend fun sendMessage(message: MessageData, conversationId: String): ConversationState {
        val content = message.content
        // Only Text content is checked, so "   " throws here before the conversation lookup. Other
        // content types are never treated as blank.
        if (content is MessageBody.Text && content.text.isBlank()) {
            throw MessageContentIsBlankException()
        }
        // The result is used only to throw when the conversation is unknown in both sources.
        findConversation(conversationId) ?: throw ConversationNotFoundException()
        return remoteDataSource.insertMessage(message, conversationId)
    }

    /**
     * Posts the action id under an author built from the client (clientId, push token), the user
     * id and the USER role value. No local state changes.
     */
    suspend fun sendPostbackAction(conversationId: String, actionId: String) {
        val context = this.conversationStore.context
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val userId = this.remoteDataSource.activeConversation().id
        val clientId = this.localDataSource.clientStorage.getClientId()
        val pushToken = this.localDataSource.clientStorage.getPushToken()
        val client = this.conversationStore.createClient(clientId, pushToken)
        val var2: MessageContent = MessageContent(client, userId, DefaultProvider.USER.value, null)
        val var6 = ActionHandler(actionId)
        val var7 = Wrapper(var2, var6)
        context.repository.updatePostback(authHeader, context.store, conversationId, var7)
    }

    /**
     * Merges a message into remoteDataSource without posting it. The list update runs after
     * addMessage so the active record it reads already contains the message.
     */
    @Throws(ConversationNotFoundException::class, MessageAlreadyInConversationException::class)
    suspend fun addMessageToConversation(message: MessageData, conversationId: String): ConversationState {
        findConversation(conversationId) ?: throw ConversationNotFoundException()
        val updatedConversation = this.remoteDataSource.addMessage(message, conversationId)
        updateConversationList(this.remoteDataSource.activeConversation())
        notifyConversationChanged(updatedConversation)
        return updatedConversation
    }

    /**
     * A missing id throws here, whereas fetchConversationId returns null for the same case.
     */
    @Throws(ProactiveMessageNotFoundException::class)
    suspend fun getProactiveMessage(i: Int): ProactiveMessage {
        return this.localDataSource.proactiveMessages.find(i) ?: throw ProactiveMessageNotFoundException()
    }

    /**
     * The server returns a conversation for the postback text, with the campaign id resolved as in
     * createConversation, and that conversation is persisted like a created one.
     */
    suspend fun sendPostbackMessage(proactiveMessageId: Int?, messageText: String): ConversationState {
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val campaignId = fetchConversationId(proactiveMessageId)
        val userId = this.remoteDataSource.activeConversation().id
        val clientId = this.localDataSource.clientStorage.getClientId()
        val pushToken = this.localDataSource.clientStorage.getPushToken()
        val conversation = conversationStore.sendPostbackMessage(authHeader, messageText, campaignId, userId, clientId, pushToken)
        return persistConversation(conversation)
    }

    /**
     * Clears the key only in localDataSource.dataSource; remoteDataSource is untouched.
     */
    suspend fun clearConversationCache(s: String) {
        this.localDataSource.dataSource.clear(s)
    }

    /**
     * Saves a filtered copy and leaves the argument unchanged. A conversation with messages [Sent,
     * Pending, Failed] is saved with only the first.
     */
    suspend fun notifyConversationChanged(jl: ConversationState) {
        // Only messages with the sent status are kept
        val updatedConversation = jl.copy(
            messages = jl.messages.filter {
                it.status is MessageStatus.Sent
            }
        )
        this.localDataSource.saveItem(updatedConversation)
    }

    /**
     * A local change with no server call. Status and metadata are both replaced, so null metadata
     * clears existing metadata.
     */
    @Throws(ConversationNotFoundException::class)
    suspend fun updateConversation(id: String, status: ConversationStatus, metadata: Map<String, Any>?): ConversationState {
        val conversation = findConversation(id) ?: throw ConversationNotFoundException()
        val updatedConversation = conversation.copy(
            status = status,
            metadata = metadata
        )
        // Both sources receive the full message list, unsent messages included, because this path
        // skips the Sent filter.
        this.remoteDataSource.saveConversation(updatedConversation)
        this.localDataSource.saveItem(updatedConversation)
        return updatedConversation
    }

    /**
     * The server returns the updated conversation, and the metadata stored with it is the argument
     * passed in, not a value read from that response.
     */
    suspend fun updateConversationMetadata(conversationId: String, metadata: Map<String, Any>?) {
        val clientId = this.localDataSource.clientStorage.getClientId()
        val pushToken = this.localDataSource.clientStorage.getPushToken()
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val userId = this.remoteDataSource.activeConversation().id
        val conversation = this.conversationStore.updateConversationMetadata(
            clientId, pushToken, authHeader, conversationId, metadata, userId
        )
        saveConversation(conversation, metadata)
    }

    /**
     * Updates the message in remoteDataSource only; the caller must post it again separately.
     */
    @Throws(ConversationNotFoundException::class)
    suspend fun resendMessage(message: MessageData, conversationId: String): ConversationState {
        findConversation(conversationId) ?: throw ConversationNotFoundException()
        return this.remoteDataSource.updateMessage(message, conversationId)
    }

    /**
     * Returns whatever activityService.markAsRead returns and changes no local state.
     */
    suspend fun markAsRead(conversationId: String) =
        conversationStore.context.activityService.markAsRead(
            authorizationHeader(this.remoteDataSource.activeConversation()),
            conversationId
        )

    /**
     * The typing body carries the conversation id and settings.integrationId. Nothing is stored.
     */
    suspend fun sendTypingIndicator(conversationId: String) {
        val context = this.conversationStore.context
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val clientId = this.localDataSource.clientStorage.getClientId()
        context.repository.sendTyping(
            authHeader,
            context.store,
            context.appUserId,
            clientId,
            TypingBody(conversationId, this.conversationStore.settings.integrationId)
        )
    }

    /**
     * Loads an older page of messages for a conversation and merges it into the stored copy.
     */
    suspend fun loadPreviousMessages(conversationId: String, beforeTimestamp: Double): MessagesPage {
        val conversation = findConversation(conversationId) ?: throw ConversationNotFoundException()

        // The stored hasPrevious flag is checked first, so no request is made once the oldest page
        // has been reached.
        if (!conversation.hasPrevious) throw ConversationHasNoPreviousMessagesException()

        val page = conversationStore.loadPrevious(
            authorizationHeader(this.remoteDataSource.activeConversation()),
            conversationId, beforeTimestamp
        )
        // A missing hasPrevious in the response is stored as false, so the next call throws
        // ConversationHasNoPreviousMessagesException instead of requesting again.
        val updatedConversation = this.remoteDataSource.addPreviousMessages(
            conversationId, page.messages, page.hasPrevious ?: false
        )
        updateConversationList(this.remoteDataSource.activeConversation())
        notifyConversationChanged(updatedConversation)
        return page
    }

    /**
     * The same jwt throws only while not logged out; after setLoggedOut(true) the same jwt logs in
     * again.
     */
    @Throws(UserAlreadyLoggedInException::class)
    suspend fun loginUser(jwt: String): ApiResponse {
        val currentUser = this.remoteDataSource.activeConversation()

        if (currentUser.jwt == jwt && !this.remoteDataSource.isLoggedOut()) {
            throw UserAlreadyLoggedInException()
        }
        val clientId = this.localDataSource.clientStorage.getClientId()
        val pushToken = this.localDataSource.clientStorage.getPushToken()
        // Null when userStorage holds no user, in which case the login is sent without a previous
        // user id.
        val previousUserId = this.localDataSource.userStorage.getUser()?.id
        val sessionToken = this.remoteDataSource.activeConversation().sessionToken
        val user = conversationStore.loginWithToken(jwt, clientId, previousUserId, pushToken, sessionToken)
        saveConversationList(user)
        // The logged-out flag is cleared only after the user is saved, so a failing loginWithToken
        // leaves it as it was.
        this.remoteDataSource.setLoggedOut(false)
        return user
    }

    suspend fun handleEvent(activity: ActivityEvent): ConversationState? {
        // This lookup runs for every event type, so a conversation found only in localDataSource
        // is copied into remoteDataSource before any processing.
        val eventConversationState = findConversation(activity.conversationId)

        // Read and routing events return their processed state. Any other type returns the
        // looked-up state unchanged, which is null when the conversation is unknown.
        return when (activity.eventType) {
            ActivityEventType.CONVERSATION_READ -> processReadActivity(activity)
            ActivityEventType.CONVERSATION_ROUTING_QUEUED,
            ActivityEventType.CONVERSATION_ROUTING_ASSIGNED,
            ActivityEventType.CONVERSATION_ROUTING_CLEARED -> {
                processRoutingEvent(activity, activity.conversationId)
            }
            else -> {
                eventConversationState
            }
        }
    }

    /**
     * Applies a read receipt to the conversation and saves the result.
     */
    suspend fun processReadActivity(rd: ActivityEvent): ConversationState? {
        val eventRole: DefaultProvider? = rd.role
        val lastRead = rd.lastRead
        val conversationId: String = rd.conversationId

        // Without a role there is no way to choose between user and business read, so the event is
        // logged and dropped with no change.
        if (eventRole == null) {
            ErrorReporter.log("Unable to process conversation read activity " +
                    "the activity role is null")
            return null
        }
        // Only the USER branch passes rd.userId; a business read is keyed on the conversation and
        // timestamp alone.
        val updatedConversationState: ConversationState = when (eventRole) {
            DefaultProvider.USER -> remoteDataSource.findUserRead(conversationId, rd.userId, lastRead)
            DefaultProvider.BUSINESS -> remoteDataSource.findBusinessRead(conversationId, lastRead)
        }
        // Saves the active record as is, without the Sent filter that updateConversationList
        // applies.
        this.localDataSource.userStorage.saveUser(this.remoteDataSource.activeConversation())
        this.localDataSource.saveItem(updatedConversationState)
        return updatedConversationState
    }

    /**
     * s is the conversation id that handleEvent passes. The result goes to localDataSource only,
     * and userStorage is not refreshed.
     */
    suspend fun processRoutingEvent(rd: ActivityEvent, s: String): ConversationState {
        val conversation = this.remoteDataSource.updateActivity(rd, s)
        this.localDataSource.saveItem(conversation)
        return conversation
    }

    /**
     * Fetches a conversation from the server, retrying once on an unresolved host, and persists
     * it.
     */
    suspend fun syncConversation(conversationId: String): ConversationState {
        val conversation = try {
            // prepare() runs before each of the two attempts. A second UnknownHostException, or
            // any other error, propagates.
            retryHandler.prepare()
            val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
            val userId = this.remoteDataSource.activeConversation().id
            this.conversationStore.getConversation(authHeader, conversationId, userId)
        } catch (e: UnknownHostException) {
            // Prepare again and retry once when the host could not be resolved
            retryHandler.prepare()
            val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
            val userId = this.remoteDataSource.activeConversation().id
            this.conversationStore.getConversation(authHeader, conversationId, userId)
        }
        return persistConversation(conversation)
    }

    /**
     * Sends the active record as an update request and stores the server's returned record in both
     * sources via saveConversationList.
     */
    suspend fun syncUser(): ApiResponse {
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val updateRequest = this.remoteDataSource.activeConversation().toUpdateRequest()
        val user = this.conversationStore.updateUser(authHeader, updateRequest)
        saveConversationList(user)
        return user
    }

    /**
     * Sends activityType.type as activity data authored by the USER role. Nothing is stored.
     */
    suspend fun updateConversationType(activityType: ActivityEventType, conversationId: String) {
        val context = this.conversationStore.context
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val userId = this.remoteDataSource.activeConversation().id
        val clientId = this.localDataSource.clientStorage.getClientId()
        val pushToken = this.localDataSource.clientStorage.getPushToken()
        val var2: String = activityType.type
        val author = MessageContent(
            this.conversationStore.createClient(clientId, pushToken),
            userId,
            DefaultProvider.USER.value,
            null
        )
        context.repository.sendActivity(authHeader, context.store, conversationId, ActivityRequest(author, ActivityData(var2)))
    }

    /**
     * Has no error handling of its own; failures propagate to createConversation's caller. s is
     * passed as the campaign id and z as the metadata.
     */
    suspend fun loadConversationSafely(type: ConversationType, s: String?, z: Map<String, Any>?): ConversationState {
        val authHeader = authorizationHeader(this.remoteDataSource.activeConversation())
        val clientId = this.localDataSource.clientStorage.getClientId()
        val pushToken = this.localDataSource.clientStorage.getPushToken()
        val userId = this.remoteDataSource.activeConversation().id
        return this.conversationStore.createConversation(authHeader, type, s, z, clientId, pushToken, userId)
    }

    /**
     * Returns what remoteDataSource.saveConversation returns. The list update runs after that save
     * so it reads the new state, while notifyConversationChanged receives the argument.
     */
    suspend fun persistConversation(conversation: ConversationState): ConversationState {
        val savedConversation = this.remoteDataSource.saveConversation(conversation)
        updateConversationList(this.remoteDataSource.activeConversation())
        notifyConversationChanged(conversation)
        return savedConversation
    }

    /**
     * Stores the metadata through saveMetadata and saves y to localDataSource with all its
     * messages.
     */
    suspend fun saveConversation(y: ConversationState, z: Map<String, Any>?) {
        this.remoteDataSource.saveMetadata(y, z)
        this.localDataSource.saveItem(y)
    }

    /**
     * Writes only to userStorage and never touches remoteDataSource.
     */
    suspend fun updateConversationList(y: ApiResponse) {

        // Each conversation is copied with its Sent messages only. For example, two conversations
        // with 3 and 1 messages, one of each pending, are stored with 2 and 0.
        val updatedChats: List<ConversationState> = y.conversations.map { vaa: ConversationState ->
            val updatedMessages: List<MessageData> = vaa.messages.filter { message: MessageData ->
                message.status is MessageStatus.Sent
            }
            vaa.copy(
                messages = updatedMessages
            )
        }

        val updatedConversation: ApiResponse = y.copy(
            conversations = updatedChats
        )
        // The unfiltered y is not saved anywhere by this method.
        this.localDataSource.userStorage.saveUser(updatedConversation)
    }

    /**
     * remoteDataSource gets the full record first, then userStorage gets the filtered copy.
     */
    suspend fun saveConversationList(hor: ApiResponse) {
        this.remoteDataSource.saveUser(hor)
        updateConversationList(hor)
    }

    /**
     * Posts a message that was inserted earlier and swaps the server's version in by localId, or
     * marks the local copy failed and rethrows.
     */
    suspend fun sendMessageSafely(message: MessageData, conversationId: String): MessageData {
        // Checked before retryHandler.prepare(), so an unknown conversation fails without any
        // network work or status change.
        findConversation(conversationId) ?: throw ConversationNotFoundException()
        try {
            retryHandler.prepare()
            val sentMessage = postMessage(message, conversationId)
            // Matching on the original localId replaces the pending local message with the
            // server's returned one.
            val updatedConversation = remoteDataSource.replaceMessage(conversationId, sentMessage, message.localId)
            notifyConversationChanged(updatedConversation)
            updateConversationList(remoteDataSource.activeConversation())
            return sentMessage
        } catch (e: MessageAlreadyInConversationException) {
            // Rethrown without marking, so the message keeps its current status.
            throw e
        } catch (e: Throwable) {
            // Mark the message as failed before passing the error on
            val failedMessage = message.copy(
                status = if (e is HttpException && e.code() == 413) {
                    // Only HTTP 413 gives CONTENT_TOO_LARGE. Any other HTTP code, a network error
                    // or any other Throwable gives GENERAL.
                    MessageStatus.Failed(MessageStatus.FailureReason.CONTENT_TOO_LARGE)
                } else {
                    MessageStatus.Failed(MessageStatus.FailureReason.GENERAL)
                }
            )
            // Only remoteDataSource learns of the failure. notifyConversationChanged is not
            // called, and the Sent filter would drop this message anyway.
            remoteDataSource.replaceMessage(conversationId, failedMessage, message.localId)
            throw e
        }
    }

    /**
     * FileUpload content goes to uploadFile with both the upload and the whole message; all other
     * content goes to sendMessage. Both return the server's message.
     */
    suspend fun postMessage(message: MessageData, conversationId: String): MessageData {
        if (message.content is MessageBody.FileUpload) {
            val authHeader = authorizationHeader(remoteDataSource.activeConversation())
            val createdAt = message.createdAt
            val localId = message.localId
            // The is-check above guarantees this cast succeeds.
            val fileUpload = message.content as MessageBody.FileUpload
            val userId = remoteDataSource.activeConversation().id
            val clientId = localDataSource.clientStorage.getClientId()
            val pushToken = localDataSource.clientStorage.getPushToken()
            return conversationStore.uploadFile(
                authHeader, conversationId, userId, createdAt, localId, clientId, pushToken, fileUpload, message
            )
        }
        val authHeader = authorizationHeader(remoteDataSource.activeConversation())
        val createdAt = message.createdAt
        val localId = message.localId
        val userId = remoteDataSource.activeConversation().id
        val clientId = localDataSource.clientStorage.getClientId()
        val pushToken = localDataSource.clientStorage.getPushToken()
        return conversationStore.sendMessage(
            authHeader, conversationId, createdAt, localId, message, userId, clientId, pushToken
        )
    }

    /**
     * Returns the campaignId of the matching proactive message. It is null when no id is given, no
     * message matches, or that message has no campaignId.
     */
    suspend fun fetchConversationId(proactiveMessageId: Int?): String? {
        if (proactiveMessageId == null) {
            return null
        }
        return this.localDataSource.proactiveMessages.find(proactiveMessageId)?.campaignId
    }
}

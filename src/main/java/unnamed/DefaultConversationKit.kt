/*
 * Implements ConversationKit as a thin facade: most methods wrap their arguments in one UserAction
 * and hand it to the controller's dispatch, then return or drop the result. Listener methods go
 * straight to the ListenerRegistry. getActiveUser and refreshUser skip dispatch and branch on the
 * controller's current state instead. A shared Mutex makes loginUser and createUser run one at a
 * time; the other calls are not locked here.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultConversationKit(
    private val controller: ConversationKitStore,
    override val store: ConversationUserActions,
    private val listeners: ListenerRegistry
) : ConversationKit {

    /**
     * This is read once at construction, so later changes to controller.connectionStateView are
     * not seen here; coroutineDispatcher, by contrast, reads controller.api through its getter on
     * every access.
     */
    override val coroutineContext: ConnectionStateFlow = controller.connectionStateView

    override val coroutineDispatcher: ConversationDispatcher
        get() = controller.api

    override suspend fun updateUserDetails(
        name: String,
        email: String,
        externalId: String
    ) {
        // The value returned by dispatch is not passed back, so the caller of this Unit-returning
        // method gets no ActionResult for the UserActionExport.
        controller.dispatch(
            action = UserAction.UserActionExport(
                name = name,
                email = email,
                externalId = externalId
            )
        )
    }

    // Serializes createUser and loginUser.
    private val mutex = Mutex()

    override suspend fun loginUser(userId: String): ActionResult<ApiResponse> {
        // withLock suspends instead of blocking while a create or login is in progress; the return
        // inside the inline lambda exits loginUser, and the lock is released even if dispatch
        // throws.
        mutex.withLock {
            return controller.dispatch(
                action = UserAction.UserActionUpload(
                    externalId = userId
                )
            )
        }
    }

    override suspend fun getActiveUser(): ApiResponse? {
        // The state is read once into a local, so the smart cast in the branch below applies to
        // that snapshot and not to a controller.state that may have changed.
        val state: ConversationKitState = controller.state
        return if(state is UserAccess) {
            // This goes straight to the API behind the user processor, not through dispatch; any
            // state other than UserAccess yields null.
            state.userProcessor.processor.api.fetchActiveUser()
        } else {
            return null
        }
    }

    override suspend fun handleEvent(
        visitType: VisitType
    ) {
        controller.dispatch(
            action = UserAction.UserActionLocation(
                visitType = visitType
            )
        )
    }

    override suspend fun fetchConversation(
        conversationId: String
    ): ActionResult<ConversationSnapshot> {
        return controller.dispatch(
            action = UserAction.UserActionCard(
                conversationId = conversationId
            )
        )
    }

    override suspend fun fetchMessages(
        limit: Int?
    ): ActionResult<ConversationSnapshot> {
        return controller.dispatch(
            action = UserAction.UserActionLink(
                limit = limit
            )
        )
    }

    /**
     * With an expression body this returns whatever listeners.add returns, while removeListener
     * discards the result of remove.
     */
    override fun addConversationListener(
        listener: Listener
    ) = listeners.add(listener)

    override suspend fun sendLocationMessage(
        directoryId: String,
        locationPartId: Double
    ): ActionResult<List<MessageItem>> {
        return controller.dispatch(
            action = UserAction.LoadMoreRequest(
                directoryId = directoryId,
                locationPartId = locationPartId
            )
        )
    }

    override suspend fun fetchMessagePage(
        limit: Int
    ): ActionResult<MessagePage> {
        return controller.dispatch(
            action = UserAction.UserActionPoll(
                limit = limit
            )
        )
    }

    override suspend fun fetchConversationPage(
        limit: Int,
        offset: Boolean
    ): ActionResult<ConversationPage> {
        // Both values are passed on unchanged; offset is a Boolean here, not a count.
        return controller.dispatch(
            action = UserAction.UserActionPostback(
                limit = limit,
                offset = offset
            )
        )
    }

    /**
     * Not suspending: the call runs synchronously on the controller, and no action is dispatched.
     */
    override fun invalidate() {
        controller.invalidate()
    }

    override fun removeListener(listener: UpdateListener) {
        listeners.remove(listener)
    }

    override suspend fun updateConversation(
        statusId: Int?,
        ownerId: String
    ): ActionResult<Unit> {
        return controller.dispatch(
            action = UserAction.UserActionUpdate(
                ownerId = ownerId,
                statusId = statusId
            )
        )
    }

    override suspend fun sendImageMessage(
        uri: MessageItem,
        imageUrl: String
    ): ActionResult<MessageItem> {
        return controller.dispatch(
            action = UserAction.UserActionLogin(
                uri = uri,
                imageUrl = imageUrl
            )
        )
    }

    override suspend fun deleteMessage(
        id: String
    ) {
        controller.dispatch(
            action = UserAction.UserActionLogout(
                id = id
            )
        )
    }

    override suspend fun setConversationName(
        challengeName: ConversationId,
        directoryId: String
    ) {
        controller.dispatch(
            action = UserAction.UserActionTicket(
                challengeName = challengeName,
                directoryId = directoryId
            )
        )
    }

    /**
     * Registers an UpdateListener, the same type removeListener takes; addConversationListener
     * takes a Listener instead.
     */
    override fun addListener(listener: UpdateListener) = listeners.add(
        listener = listener
    )

    override suspend fun clearHistory() {
        controller.dispatch(
            action = UserAction.UserActionEnded
        )
    }

    /**
     * The return type is inferred from dispatch for UserActionRetry, while the other methods
     * declare theirs.
     */
    override suspend fun fetchUnreadCount() = controller.dispatch(UserAction.UserActionRetry)

    override suspend fun logout() {
        controller.dispatch(action = UserAction.UserActionStarted)
    }

    override suspend fun markAsRead(
        messagePage: MessagePage
    ) {
        controller.dispatch(
            action = UserAction.UserActionClose(
                messagePage = messagePage
            )
        )
    }

    override suspend fun refreshUser(): ActionResult<Any> {
        // The when has no else branch, so as an expression it must be exhaustive: GuestState and
        // UserAccess cover every state the compiler allows, and each delegates to its own fetch.
        return when (val state = controller.state) {
            is GuestState -> state.loader.fetch()
            is UserAccess -> state.conversationKitStorage.fetch()
        }
    }

    override suspend fun setUserField(
        key: String,
        value: String,
    ): ActionResult<Unit> {
        return controller.dispatch(
            action = UserAction.UserActionVote(
                key = key,
                value = value
            )
        )
    }

    override suspend fun createUser(userId: Int?): ActionResult<ApiResponse> {
        // Shares the mutex with loginUser, so a create and a login never dispatch at the same
        // time; a null userId is passed on as is.
        mutex.withLock {
            return controller.dispatch(
                action = UserAction.UserActionNoOp(
                    userId = userId
                )
            )
        }
    }


    override suspend fun sendFileMessage(
        path: String,
        message: MessageItem
    ) {
        controller.dispatch(
            action = UserAction.UserActionHistory(
                message = message,
                path = path
            )
        )
    }

    override suspend fun deleteConversation(
        storeId: Int
    ) {
        controller.dispatch(
            action = UserAction.UserActionFile(
                storeId = storeId
            )
        )
    }

    /**
     * The same pass-through as fetchConversation, but the action is UserActionDismiss and the
     * result type is ConversationInfo.
     */
    override suspend fun fetchConversationById(
        conversationId: String
    ): ActionResult<ConversationInfo> {
        return controller.dispatch(
            action = UserAction.UserActionDismiss(
                conversationId = conversationId
            )
        )
    }

}

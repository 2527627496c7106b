/*
 * Routes each user action to a private handler that calls the conversation repository or one of
 * its stores and turns the outcome into an ActionResult. execute switches onto the dispatcher of
 * callbackScope, and a when picks the handler from the action's type. Most handlers wrap the
 * repository call in errorHandler.handle and catch what it throws, turning it into a Failure
 * result or NoOp. Handlers with a catch-all branch rethrow CancellationException so cancelling the
 * caller's coroutine still works. The processor keeps no state of its own beyond callbackScope;
 * all shared data lives in the injected repository, metadata store, entry storage and status
 * storage.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import zendesk.conversationkit.android.internal.exception.CantCreateConversationException
import zendesk.conversationkit.android.internal.exception.ConversationHasNoPreviousMessagesException
import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException
import zendesk.conversationkit.android.internal.exception.JwtIsExpiredException
import zendesk.conversationkit.android.internal.exception.MessageAlreadyInConversationException
import zendesk.conversationkit.android.internal.exception.MultiConvoDisabledException
import zendesk.conversationkit.android.internal.exception.ProactiveMessageNotFoundException
import zendesk.conversationkit.android.internal.exception.UserAlreadyLoggedInException
import zendesk.core.android.internal.findInSDKExternalStorage
import zendesk.core.android.internal.getMimeType

internal class UserActionProcessor(
    val repository: ConversationRepository,
    val authStorage: TicketFieldMapper,
    val metadataRepository: MessageMappers,
    val fileDownloader: ConversationStatus,
    val errorHandler: ConversationKitStorage,
    val sessionManager: SessionManager,
    val userStore: UserStore,
    val notificationSettings: NotificationSettings,
    val conversationCache: ConversationCache,
    val proactiveStore: ProactiveStore,
    val messageMapper: MessageTransformer,
    val stringResolver: StringResolver,
) : SafeExecutor2 {

    /**
     * Created once per processor; execute takes its dispatcher for every action, so all handlers
     * run on that dispatcher.
     */
    val callbackScope = RequestBuilder()

    /**
     * The caller suspends until the chosen handler returns. The when is used as an expression, so
     * each branch must yield an ActionResult, and exceptions a handler does not catch reach the
     * caller.
     */
    override suspend fun execute(action: UserAction): ActionResult =
        withContext(callbackScope.dispatcher()) {
            when (action) {
                is UserAction.UserUpdated -> action.handleUserUpdated()
                is UserAction.Ticket -> action.sendActivityData()
                is UserAction.Prepare -> action.prepare()
                is UserAction.Cancel -> action.setLimit()
                is UserAction.Close -> action.removeMetadataKeys()
                is UserAction.StoreEntry -> action.storeEntry()
                // Branches without "is" match singleton actions that carry no data, so they call
                // handlers that take no receiver.
                UserAction.ClearMetadata -> clearMetadata()
                is UserAction.StoreId -> action.storeId()
                UserAction.FlushMetadata -> flushMetadata()
                is UserAction.FetchConversation -> fetchConversation(action.conversationId)
                is UserAction.Vote -> markConversationRead(action.conversationId)
                is UserAction.SendActivity -> action.sendActivity()
                is UserAction.Back -> action.startConversation()
                is UserAction.DownloadFile -> action.downloadFile()
                is UserAction.GetConversation -> action.loadConversation()
                is UserAction.Setup -> action.setup()
                is UserAction.GetProactiveMessage -> action.loadProactiveMessage()
                UserAction.GetConversationStatus -> getConversationStatus()
                is UserAction.Refresh -> action.refresh()
                is UserAction.LoadMoreMessages -> action.loadMoreMessages()
                is UserAction.Update -> action.loginUser()
                is UserAction.ReceiveMessage -> action.receiveMessage()
                is UserAction.Sync -> action.sync()
                UserAction.Abort -> clearSession()
                is UserAction.Report -> action.report()
                is UserAction.Download -> action.setConversationStatus()
                is UserAction.SendPayload -> action.sendPayload()
            }
        }

    /**
     * Example: stored user id "u1" and incoming "u1" gives NoOp. Incoming "u2" with a stored
     * external id "e1" resets the session and returns UserSwitched("e1").
     */
    private suspend fun UserAction.UserUpdated.handleUserUpdated(): ActionResult {
        val userSession = repository.userSession
        // The same user id means nothing changed. Otherwise the current user's external id is read
        // before the session is reset.
        if (userSession.getUser().id == user.id) {
            return ActionResult.NoOp
        }
        val externalId = userSession.getUser().externalId
        // The reset happens on any id change, even when no external id exists and the result is
        // NoOp.
        userSession.reset(true)
        // Without an external id, no switch is reported.
        if (externalId != null) {
            return ActionResult.UserSwitched(externalId)
        }
        return ActionResult.NoOp
    }

    /**
     * Every failure of ticket submission, serialization or otherwise, ends as NoOp, so the caller
     * cannot tell success from failure by the result alone.
     */
    private suspend fun UserAction.Ticket.sendActivityData(): ActionResult =
        try {
            errorHandler.handle { repository.submitTicket(this@sendActivityData) }
        } catch (e: SerializationException) {
            ActionResult.NoOp
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation intact; without it a cancelled job would
            // quietly return NoOp.
            if (e is CancellationException) throw e
            ActionResult.NoOp
        }

    private suspend fun UserAction.Prepare.prepare(): ActionResult =
        try {
            val conversation = repository.prepareConversation(request)
            // The result pairs the original request with the prepared conversation so the receiver
            // can match them.
            ActionResult.Prepared(request, conversation)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.NoOp
        }

    private suspend fun UserAction.Cancel.setLimit(): ActionResult {
        // An empty id list skips the store call entirely.
        if (ids.isNotEmpty()) {
            metadataRepository.metadataStore.add(ids)
        }
        return ActionResult.NoOp
    }

    private suspend fun UserAction.Close.removeMetadataKeys(): ActionResult {
        // As with Cancel, an empty key list leaves the store untouched.
        if (keys.isNotEmpty()) {
            metadataRepository.metadataStore.remove(keys)
        }
        return ActionResult.NoOp
    }

    private suspend fun UserAction.StoreEntry.storeEntry(): ActionResult {
        // No try here: a storage failure propagates out of execute.
        repository.storage.entryStorage.saveEntry(entry)
        return ActionResult.NoOp
    }

    private suspend fun clearMetadata(): ActionResult {
        metadataRepository.metadataStore.clear()
        return ActionResult.NoOp
    }

    private suspend fun UserAction.StoreId.storeId(): ActionResult {
        // Like storeEntry, failures are not caught.
        repository.storage.entryStorage.saveId(id)
        return ActionResult.NoOp
    }

    private suspend fun flushMetadata(): ActionResult {
        metadataRepository.metadataStore.flush()
        return ActionResult.NoOp
    }

    private suspend fun fetchConversation(conversationId: String): ActionResult =
        try {
            // On success the result comes from errorHandler.handle. Any failure is wrapped as
            // ConversationFetched with a Failure.
            errorHandler.handle { repository.refreshConversation(conversationId) }
        } catch (e: SerializationException) {
            ActionResult.ConversationFetched(OperationResult.Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.ConversationFetched(OperationResult.Failure(e))
        }

    private suspend fun markConversationRead(conversationId: String): ActionResult =
        try {
            repository.markConversationAsRead(conversationId)
            // Success carries only the conversation id, not a conversation object.
            ActionResult.ConversationRead(OperationResult.Success(conversationId))
        } catch (e: ConversationNotFoundException) {
            ActionResult.ConversationRead(OperationResult.Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.ConversationRead(OperationResult.Failure(e))
        }

    private suspend fun UserAction.SendActivity.sendActivity(): ActionResult =
        try {
            // The returned conversation is passed on inside the Success result.
            val conversation = repository.sendActivity(conversationId, activity, metadata)
            ActionResult.ActivitySent(OperationResult.Success(conversation))
        } catch (e: ConversationNotFoundException) {
            ActionResult.ActivitySent(OperationResult.Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.ActivitySent(OperationResult.Failure(e))
        }

    private suspend fun UserAction.Back.startConversation(): ActionResult {
        // Read before the try so every failure branch can attach the current user to its result.
        val userSession = repository.userSession
        return try {
            errorHandler.handle { repository.startConversation(this@startConversation) }
        } catch (e: MultiConvoDisabledException) {
            ActionResult.ConversationStartFailed(OperationResult.Failure(e), userSession.getUser())
        } catch (e: CantCreateConversationException) {
            ActionResult.ConversationStartFailed(OperationResult.Failure(e), userSession.getUser())
        } catch (e: SerializationException) {
            ActionResult.ConversationStartFailed(OperationResult.Failure(e), userSession.getUser())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.ConversationStartFailed(OperationResult.Failure(e), userSession.getUser())
        }
    }

    private suspend fun UserAction.DownloadFile.downloadFile(): ActionResult {
        // Only file-upload content can be downloaded; any other content yields NoOp.
        val content = message.content as? MessageContent.FileUpload ?: return ActionResult.NoOp
        val mediaUrl = content.mediaUrl
        val fileName = content.fileName
        var authorization: String? = authorizationHeader(repository.userSession.getUser())
        // The header value is built from the current user first and then dropped when this content
        // does not require authorization.
        if (!requiresAuthorization(message.content)) {
            authorization = null
        }
        val messageId = message.id
        val downloadManager = fileDownloader.downloadManager
        // substringAfterLast returns the whole string when there is no dot, so a name "report"
        // gives ".report". Example: "doc.pdf" with a media URL ending "files/abc.png" gives ".pdf"
        // and ".png".
        val fileExtension = "." + fileName.substringAfterLast(".", fileName)
        val urlExtension = "." + mediaUrl.substringAfterLast(".", mediaUrl)
        // The media URL's extension wins when it differs from the file name's.
        val extension = if (fileExtension != urlExtension) urlExtension else fileExtension
        // substringBeforeLast(".") keeps the whole name when there is no dot. Example: "doc.pdf",
        // message "m1", conversation "c1", extension ".pdf" gives "doc_m1_c1.pdf". Slashes and
        // backslashes become underscores so the name stays one path segment.
        val localFileName = (fileName.substringBeforeLast(".") + "_${messageId}_$conversationId" + extension)
            .replace('/', '_')
            .replace('\\', '_')
        // The lookup uses the same name and Documents directory as the download request below, so
        // a finished earlier download is found again.
        val file: File? = findInSDKExternalStorage(localFileName, downloadManager.context, Environment.DIRECTORY_DOCUMENTS)
        // A copy already in storage is reused; otherwise the download is enqueued.
        val downloadResult = if (file == null) {
            val mimeType = getMimeType(Uri.parse(mediaUrl))
            // With no authorization the request is sent with an empty header map.
            val headers = authorization?.let { mapOf("Authorization" to it) } ?: emptyMap()
            downloadManager.enqueue(
                fileDownloader.downloadManager.createDownloadRequest(
                    mediaUrl,
                    localFileName,
                    2,
                    StorageType.APPLICATION_EXTERNAL_STORAGE,
                    Environment.DIRECTORY_DOCUMENTS,
                    mimeType,
                    headers,
                ),
                fileName,
            ) { fileDownloader.onDownloadCompleted(messageId, conversationId) }
            DownloadResult.Enqueued
        } else {
            DownloadResult.Existing(file)
        }
        return when (downloadResult) {
            is DownloadResult.Enqueued -> try {
                // After enqueueing, the message is updated in the repository and the updated
                // result is returned. If the conversation is gone the result is NoOp, but the
                // download stays enqueued.
                ActionResult.MessageUpdated(repository.updateMessage(message, conversationId))
            } catch (e: ConversationNotFoundException) {
                ActionResult.NoOp
            }
            is DownloadResult.Existing -> ActionResult.FileDownloaded(downloadResult.file, conversationId)
        }
    }

    private suspend fun UserAction.GetConversation.loadConversation(): ActionResult =
        try {
            // A conversation held by the repository is returned with the flag set to true.
            // Otherwise the action is passed to fetchConversation through errorHandler.
            val conversation = repository.getConversation(conversationId)
            if (conversation != null) {
                ActionResult.ConversationLoaded(OperationResult.Success(conversation), true)
            } else {
                errorHandler.handle { repository.fetchConversation(this@loadConversation) }
            }
        } catch (e: SerializationException) {
            // Both failure branches set the flag to false.
            ActionResult.ConversationLoaded(OperationResult.Failure(e), false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.ConversationLoaded(OperationResult.Failure(e), false)
        }

    private suspend fun UserAction.Setup.setup(): ActionResult =
        try {
            // A single catch-all covers serialization errors as well, always giving SetupCompleted
            // with a Failure.
            errorHandler.handle { repository.setup(this@setup) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.SetupCompleted(OperationResult.Failure(e))
        }

    private suspend fun UserAction.GetProactiveMessage.loadProactiveMessage(): ActionResult {
        val result = try {
            OperationResult.Success(repository.getProactiveMessage(id))
        } catch (e: ProactiveMessageNotFoundException) {
            OperationResult.Failure(IllegalArgumentException("Couldn't find proactive message for id $id"))
        }
        return ActionResult.ProactiveMessageLoaded(result)
    }

    private suspend fun getConversationStatus(): ActionResult =
        ActionResult.StatusRead(repository.storage.statusStorage.read())

    private suspend fun UserAction.Refresh.refresh(): ActionResult =
        try {
            errorHandler.handle { repository.refresh(this@refresh) }
        } catch (e: SerializationException) {
            ActionResult.RefreshCompleted(OperationResult.Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.RefreshCompleted(OperationResult.Failure(e))
        }

    private suspend fun UserAction.LoadMoreMessages.loadMoreMessages(): ActionResult =
        try {
            // Three expected conditions (no conversation, no earlier messages, message already
            // present) give NoOp. Any other failure still returns MessagesLoaded, with the
            // conversation read again from the repository, 0.0, and the Failure.
            errorHandler.handle { repository.loadMoreMessages(this@loadMoreMessages) }
        } catch (e: ConversationNotFoundException) {
            ActionResult.NoOp
        } catch (e: ConversationHasNoPreviousMessagesException) {
            ActionResult.NoOp
        } catch (e: MessageAlreadyInConversationException) {
            ActionResult.NoOp
        } catch (e: SerializationException) {
            ActionResult.MessagesLoaded(
                conversationId,
                repository.getConversation(conversationId),
                0.0,
                OperationResult.Failure(e),
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.MessagesLoaded(
                conversationId,
                repository.getConversation(conversationId),
                0.0,
                OperationResult.Failure(e),
            )
        }

    private suspend fun UserAction.Update.loginUser(): ActionResult =
        try {
            // The token is decoded and its claims checked before any network login. An expired
            // token goes to errorHandler.raise, whose result becomes the action's result.
            if (isExpired(toClaims(Jwt.Decoder().decode(jwt)))) {
                errorHandler.raise(JwtIsExpiredException())
            } else {
                val user = repository.loginUser(jwt)
                // The session manager starts only after repository.loginUser returns, so a failed
                // login never starts it.
                sessionManager.start()
                ActionResult.LoginCompleted(OperationResult.Success(user))
            }
        } catch (e: UserAlreadyLoggedInException) {
            // An existing login is reported as success, carrying the user already in the session.
            ActionResult.AlreadyLoggedIn(OperationResult.Success(repository.userSession.getUser()))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.LoginCompleted(OperationResult.Failure(e))
        }

    private suspend fun UserAction.ReceiveMessage.receiveMessage(): ActionResult =
        try {
            // Read before addMessage, so it reflects the conversation as it was before this
            // message.
            val previousResponder = lastResponder(repository.getConversation(conversationId))
            // A non-null agent id in the metadata marks the message as from an agent. Null
            // metadata or a missing key counts as BOT.
            val messageResponder = if (message.metadata?.get("__zendesk_msg.agent.id") != null) {
                Responder.AGENT
            } else {
                Responder.BOT
            }
            // The conversation returned after adding is used both to resolve the message and in
            // the result.
            val conversation = repository.addMessage(message, conversationId)
            ActionResult.MessageReceived(
                resolveMessage(message, conversation),
                conversationId,
                conversation,
                // True when an agent message arrives while the bot was the last responder.
                previousResponder == Responder.BOT && messageResponder == Responder.AGENT,
            )
        } catch (e: ConversationNotFoundException) {
            // Only these two exceptions are caught here; other failures, including cancellation,
            // propagate.
            ActionResult.NoOp
        } catch (e: MessageAlreadyInConversationException) {
            ActionResult.NoOp
        }

    private suspend fun UserAction.Sync.sync(): ActionResult =
        try {
            // Same pattern as refresh: every failure becomes SyncCompleted with a Failure.
            errorHandler.handle { repository.sync(this@sync) }
        } catch (e: SerializationException) {
            ActionResult.SyncCompleted(OperationResult.Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.SyncCompleted(OperationResult.Failure(e))
        }

    private suspend fun clearSession(): ActionResult =
        try {
            // Any failure while clearing the session ends as NoOp.
            errorHandler.handle { repository.clearSession() }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.NoOp
        }

    private suspend fun UserAction.Report.report(): ActionResult =
        try {
            // Any failure becomes ReportCompleted with a Failure.
            errorHandler.handle { repository.report(this@report) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ActionResult.ReportCompleted(OperationResult.Failure(e))
        }

    private suspend fun UserAction.Download.setConversationStatus(): ActionResult {
        // Writes the action's status into the same storage that getConversationStatus reads from.
        repository.storage.statusStorage.write(conversationStatus)
        return ActionResult.NoOp
    }

    private suspend fun UserAction.SendPayload.sendPayload(): ActionResult =
        try {
            // Remote payloads and all other payload kinds go to separate repository calls. Only
            // ConversationNotFoundException is caught; anything else propagates.
            if (payload is ActionPayload.Remote) {
                errorHandler.handle { repository.sendRemotePayload(this@sendPayload) }
            } else {
                errorHandler.handle { repository.sendLocalPayload(this@sendPayload) }
            }
        } catch (e: ConversationNotFoundException) {
            ActionResult.NoOp
        }
}

/*
 * Maps every UserAction to the work it triggers on a UserActionProcessor and returns an
 * ActionResult. Most actions go straight to a processor method or to a dedicated handler. Started
 * and Ended drive the event channel and report Success, while NoOp reports a known network
 * failure. File is handled inline: it queues a public Downloads transcript download through the
 * session's downloader. Any type not listed returns Ignored.
 */
package unnamed

import android.os.Environment
import zendesk.core.android.internal.formatTimestamp
import java.util.Date
import java.util.Locale

internal suspend fun UserActionProcessor.ProcessUserActionCoroutine(action: UserAction): ActionResult {
    return when (action) {
            is UserAction.Started -> {
                // Success is returned only after the channel reports started, because the call
                // suspends until then.
                this.eventChannel.awaitStarted(); ActionResult.Success
            }

            is UserAction.Ended -> {
                this.eventChannel.end(); ActionResult.Success
            }

            is UserAction.Retry -> this.retry()
            is UserAction.NoOp -> ActionResult.Failure(FailureCause.Known(ErrorTypes.Network.Unknown), null)
            is UserAction.Logout -> logout(action)
            is UserAction.Select -> this.fileDownloadHandler.handle(action)
            is UserAction.Login -> login(action)
            is UserAction.Text -> sendText(action.value)
            is UserAction.TextInput -> sendTextInput(action.value)
            is UserAction.Typing -> sendTyping(action)
            is UserAction.Send -> sendMessage(action)
            is UserAction.Update -> updateMessage(action)
            is UserAction.Upload -> this.uploadHandler.handle(action)
            is UserAction.Vote -> sendVote(action)
            is UserAction.Poll -> sendPoll(action)
            is UserAction.Attachment -> sendAttachment(action)
            is UserAction.Card -> this.cardHandler.handle(action)
            is UserAction.Location -> this.locationHandler.handle(action)
            is UserAction.Submit -> submitForm(action)
            is UserAction.Link -> openLink(action)
            is UserAction.Refresh -> refresh()
            is UserAction.Ticket -> openTicket(action)
            is UserAction.Postback -> sendPostback(action)
            is UserAction.Export -> export(action)
            is UserAction.History -> history(action)
            is UserAction.Close -> close(action)
            is UserAction.Cancel -> cancel(action)
            is UserAction.Abort -> abort(action)
            is UserAction.Restart -> restart()
            is UserAction.Reset -> reset()
            is UserAction.Back -> back(action)
            is UserAction.Download -> download(action)
            is UserAction.Dismiss -> dismiss(action)
            is UserAction.File -> {
                val sessionInfo = this.sessionHolder.session
                val downloader: Downloader = sessionInfo.downloader
                // The timestamp uses the pattern yyyyMMdd-HHmm with Locale.US, which keeps its
                // digits ASCII whatever the device locale is. An example name is
                // Message-history_Support_<stamp>.txt.
                val sendTimestamp = Date(System.currentTimeMillis()).formatTimestamp("yyyyMMdd-HHmm", Locale.US)
                val fileName = "Message-history_${action.displayName}_$sendTimestamp.txt"

                // The transcript is requested for action.conversationId under the session's base
                // URL and is capped at 500 messages by the query parameter.
                val url = "${sessionInfo.baseUrl}/api/services/end_user_connector/conversations/${action.conversationId}/transcript/download?message_count=500"
                // The action's token is sent unchanged as the Authorization header value.
                val headerAuthorization = action.token
                downloader.enqueueFileDownload(
                    DownloadRequests.build(
                        downloader = downloader,
                        url = url,
                        filename = fileName,
                        notificationVisibility = 1,
                        storageLocation = StorageLocation.PUBLIC_EXTERNAL_STORAGE,
                        directory = Environment.DIRECTORY_DOWNLOADS,
                        extraHeaders = mapOf("Authorization" to headerAuthorization)
                    ),
                    fileName
                ) { }
                // Success is returned as soon as the download is queued, without waiting for it to
                // finish or fail.
                ActionResult.Success
            }

            is UserAction.Reopen -> reopen(action)
            else -> ActionResult.Ignored
        }
}

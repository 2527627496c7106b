/*
 * Waits on a Faye client for the result of one upload and resumes a suspended coroutine with it.
 * Only the first event of each incoming JSON payload is read. A message whose type equals the
 * client id resumes the coroutine with that message, and an upload failure with the same id
 * resumes it with an exception. Listener errors, unsubscribes and disconnects also fail the
 * coroutine. Each path that resumes first removes this listener, so the continuation is resumed at
 * most once per match.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class UploadResponseListener(
    val client: FetchResult2,
    val continuation: CancellableContinuation<Message>,
    val clientId: String
) : FayeListener {
    override fun onMessage(sender: String?, data: String?) {
        try {
            // A null payload makes data!! throw, and the outer catch turns that into a failed
            // continuation.
            val dataElement = client.json.decodeFromString(JsonElement.serializer(), data!!).jsonObject
            // A payload with no events array, or an empty one, is ignored and the listener keeps
            // waiting.
            val events = dataElement["events"]?.jsonArray ?: return
            if (events.isEmpty()) return

            val eventElement = events.first().jsonObject
            val event = client.json.decodeFromString(WsFayeMessageDto.serializer(), eventElement.toString())
            val type = event.type
            val message = event.message

            val messageData = eventElement["data"]

            if (type == "message" && message != null && message.type == clientId) {
                client.fayeClient.removeListener(this)
                continuation.resume(message)
                return
            } else if (type == "upload:failed") {
                // A malformed payload only means the id cannot be matched
                val messageId = try {
                    messageData?.let {
                        // toString on a JSON string keeps its quotes, so "abc" becomes abc after
                        // the trim.
                        it.jsonObject["messageId"]?.toString()?.trim('"')
                    }
                } catch (e: IllegalArgumentException) {
                    null
                }

                // Failures that belong to other uploads are ignored.
                if (messageId == clientId) {
                    client.fayeClient.removeListener(this)
                    continuation.resumeWithException(UnsupportedOperationException("Failed to upload file"))
                    return
                }
            }
        } catch (e: Exception) {
            client.fayeClient.removeListener(this)
            continuation.resumeWithException(e)
        }
    }

    override fun onListenerError(subscription: FayeSubscription, throwable: Throwable?) {
        client.fayeClient.removeListener(this)
        continuation.resumeWithException(IllegalStateException("Faye client listener error"))
    }

    override fun onUnsubscribed(channel: String?) {
        client.fayeClient.removeListener(this)
        continuation.resumeWithException(IllegalStateException("Faye client unsubscribed from channel"))
    }

    override fun onDisconnected() {
        client.fayeClient.removeListener(this)
        continuation.resumeWithException(IllegalStateException("Faye disconnected from server"))
    }

    override fun onEmpty() {
    }

    override fun onSubscribed(channel: String?) {
    }
}

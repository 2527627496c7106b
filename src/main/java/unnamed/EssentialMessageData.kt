/*
 * Holds a message's id, author, status, dates, content, optional metadata and source id, and local
 * id; the secondary constructor copies all nine fields from a MessageData.
 */
package unnamed

import java.util.Date

data class EssentialMessageData(
    val id: String,
    val author: MessageAuthor,
    val status: MessageStatus,
    val received: Date,
    val created: Date?,
    val content: MessageContent,
    val metadata: Map<String, Any>?,
    val sourceId: String?,
    val localId: String
) {
    constructor(messageData: MessageData) : this(
        messageData.id, messageData.author, messageData.status, messageData.received,
        messageData.created, messageData.content, messageData.metadata,
        messageData.sourceId, messageData.localId
    )
}

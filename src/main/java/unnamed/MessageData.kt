/*
 * Holds a serializable message record and creates new local messages through the companion.
 * Equality, hashing and text form all go through an EssentialMessageData view of the record, so
 * the three agree on which fields count.
 */
package unnamed

import java.util.Date
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import zendesk.core.android.internal.toTimestamp

/**
 * An individual message.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.Message")
data class MessageData(
    val id: String,
    val author: Author,
    val status: Status,
    @Contextual val created: Date?,
    @Contextual val received: Date,
    val beforeTimestamp: Double,
    val content: MessageContent,
    val metadata: Map<String, @Contextual Any?>?,
    val sourceId: String?,
    val localId: String,
    val payload: String?
){

    companion object {
        /**
         * The id and localId share one random UUID, created and received share one Date, and
         * sourceId starts null.
         */
        fun create(content: MessageContent, metadata: Map<String, Any?> = emptyMap(), payload: String? = null): MessageData {
            val created = Date()
            val localId = UUID.randomUUID().toString()
            return MessageData(
                id = localId,
                author = Author(0),
                status = Status.Pending(0),
                created = created,
                received = created,
                // Whole-number division: the timestamp is truncated before conversion
                beforeTimestamp = (created.toTimestamp() / 1000L).toDouble(),
                content = content,
                metadata = metadata,
                sourceId = null,
                localId = localId,
                payload = payload
            )
        }
    }

    /**
     * When created is null, this falls back to received, which is never null.
     */
    fun effectiveDate() = created ?: received

    /**
     * With a null participant this compares participantId against null.
     */
    fun isAuthoredBy(participant: Participant?) = author.participantId == participant?.userId

    /**
     * Any object that is not a MessageData compares unequal.
     */
    override fun equals(other: Any?) = (other as? MessageData)?.let { EssentialMessageData(this) == EssentialMessageData(it) } ?: false

    override fun hashCode() = EssentialMessageData(this).hashCode()

    /**
     * The text comes from EssentialMessageData with its class name relabelled "Message".
     */
    override fun toString() = EssentialMessageData(this).toString().replace("EssentialMessageData", "Message")
}

/*
 * Represents a message author as a serializable value whose hand-written equals, hashCode and
 * toString all use the same four properties. Two instances with equal fields are therefore
 * interchangeable as map keys or set members. The serial name is fixed, so moving or renaming the
 * class does not change its serialized identity.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property appUserId a unique user identifier represented in [String].
 * @property sessionId a unique session identifier represented in [String].
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.AuthorDto")
internal class AuthorDto(
    val appUserId: String,
    val role: String,
    val client: ClientDto,
    val sessionId: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorDto) return false
        if (appUserId != other.appUserId) return false
        if (role != other.role) return false
        if (client != other.client) return false
        if (sessionId != other.sessionId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = appUserId.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + client.hashCode()
        // A null sessionId adds 0 to the hash, matching equals, where two null session ids compare
        // equal.
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthorDto(appUserId=$appUserId, role=$role, client=$client, sessionId=$sessionId)"
    }
}

/*
 * Serializable value holding a channel integration's type and optional id, which is read and
 * written under the key "_id". Equality and hashing compare both fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.ChannelIntegration")
class ChannelIntegration(
    @SerialName("_id") val id: String? = null,
    val type: String,
) {
    override fun toString(): String {
        return "ChannelIntegration(id=$id, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelIntegration) return false

        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes as 0 before type is mixed in with factor 31.
        var result = id?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }
}

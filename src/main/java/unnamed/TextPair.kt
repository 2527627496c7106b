/*
 * Serializable label/value pair whose blank labels become null, compared by both fields.
 * Serialization writes only the value through SerializedForm, so a deserialized pair always comes
 * back with a null label.
 */
package unnamed

import java.io.ObjectStreamException
import java.io.Serializable

class TextPair(
    label: String?,
    @JvmField val value: String,
) : Serializable {

    // Blank labels are stored as null
    @JvmField
    val label: String? = if (label.isNullOrBlank()) null else label

    private companion object {
        private const val serialVersionUID = 1L
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TextPair) return false
        return label == other.label && value == other.value
    }

    override fun hashCode(): Int {
        // XORs the two hashes, using 0 for a null label, which stays consistent with equals since
        // equal pairs have equal fields.
        return value.hashCode() xor (label?.hashCode() ?: 0)
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return SerializedForm(value)
    }

    class SerializedForm(@JvmField val value: String) : Serializable {
        private companion object {
            private const val serialVersionUID = -2488473066578201069L
        }

        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            return TextPair(null, value)
        }
    }
}

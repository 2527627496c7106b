/*
 * Serializer for kotlin.Nothing. It uses the library's internal Nothing descriptor, which the
 * file-level suppression makes reachable. Decoding and encoding both always throw
 * SerializationException, because no value of Nothing can exist.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.internal.NothingSerialDescriptor

internal object NothingSerializer : kotlinx.serialization.KSerializer<Nothing> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = NothingSerialDescriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Nothing) {
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }
}

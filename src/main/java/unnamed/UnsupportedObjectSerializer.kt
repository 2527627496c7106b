/*
 * Wraps a value serializer as a generated serializer that exposes it only through
 * childSerializers. Reading the descriptor, serializing and deserializing all throw
 * IllegalStateException through error.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

class UnsupportedObjectSerializer(val valueSerializer: KSerializer<Any>) : GeneratedSerializer<Any> {
    override val descriptor: SerialDescriptor
        get() = error("unsupported")

    /**
     * The only member that works: it returns valueSerializer as the single child.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(valueSerializer)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        error("unsupported")
    }

    override fun deserialize(decoder: Decoder): Any {
        error("unsupported")
    }
}

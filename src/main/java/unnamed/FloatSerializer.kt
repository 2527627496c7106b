/*
 * Writes and reads a Float as the format's own float primitive, with no conversion or validation.
 * It reuses the built-in Float descriptor, so the schema shows an ordinary float.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor = Float.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Float) {
        encoder.encodeFloat(value)
    }

    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()
}

/*
 * Serializes Double values by delegating to the format's primitive double encode and decode calls.
 * It reuses the built-in Double descriptor, so formats treat it as the standard primitive double
 * kind.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DoubleSerializer : KSerializer<Double> {
    override val descriptor: SerialDescriptor =
        Double.serializer().descriptor

    override fun deserialize(decoder: Decoder) = decoder.decodeDouble()
    override fun serialize(encoder: Encoder, value: Double) = encoder.encodeDouble(value)
}

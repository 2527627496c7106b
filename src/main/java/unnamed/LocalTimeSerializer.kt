/*
 * Encodes a kotlinx-datetime LocalTime as one primitive string in its toString form and decodes it
 * with LocalTime.parse. Encoding and decoding therefore round-trip through the same ISO text, for
 * example 09:30.
 */
package unnamed

import kotlinx.datetime.LocalTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: LocalTime,
    ) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): LocalTime {
        val string = decoder.decodeString()
        // A string that is not a valid ISO time makes parse throw, which fails the whole decode.
        return LocalTime.parse(string)
    }
}

/*
 * Writes a time zone as its zone id string and reads it back by parsing.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer

public object TimeZoneSerializer : KSerializer<TimeZoneValue> {
    /**
     * Uses the kotlinx.datetime serial name with kind STRING, so the value is encoded as a plain
     * string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING)

    /**
     * The decoded string is passed unchanged to TimeZoneValue.parse; a string that parse rejects
     * fails deserialization.
     */
    override fun deserialize(decoder: Decoder): TimeZoneValue =
        TimeZoneValue.Companion.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: TimeZoneValue) = encoder.encodeString(value.zoneId.id)
}

/*
 * Serializes a UtcOffset as a string primitive: writing uses toString, and reading passes the
 * decoded string to UtcOffset.parse.
 */
package unnamed

import kotlinx.serialization.KSerializer

@Serializer
public object UtcOffsetSerializer : KSerializer<UtcOffset> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): UtcOffset =
        UtcOffset.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: UtcOffset) {
        encoder.encodeString(value.toString())
    }
}

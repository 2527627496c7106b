package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UByteSerializer : KSerializer<UByte> {

    override val descriptor: InlineDescriptor = inlineDescriptor("kotlin.UByte", Byte.serializer())

    /**
     * Stored as a signed byte: 255u is written as -1 and read back as 255u.
     */
    override fun deserialize(decoder: Decoder): UByte =
        decoder.decodeInline(descriptor).decodeByte().toUByte()

    override fun serialize(encoder: Encoder, value: UByte) {
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }
}

/*
 * Serializes UInt as an inline value over Int. serialize writes value.toInt(), which keeps all 32
 * bits, so values above Int.MAX_VALUE are written as negatives, and deserialize restores them with
 * toUInt. For example, 4294967295u is written as -1 and read back as 4294967295u.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UInt", Int.serializer())

    override fun serialize(encoder: Encoder, value: UInt) =
        encoder.encodeInline(descriptor).encodeInt(value.toInt())

    override fun deserialize(decoder: Decoder): UInt = decoder.decodeInline(descriptor).decodeInt().toUInt()
}

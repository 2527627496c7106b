/*
 * Serializes a Char by passing it straight to the encoder's and decoder's char primitives, and
 * reuses the built-in Char descriptor so formats treat it as an ordinary Char.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSerializer : KSerializer<Char> {
    override val descriptor: SerialDescriptor = Char.serializer().descriptor

    override fun deserialize(decoder: Decoder): Char = decoder.decodeChar()

    override fun serialize(
        encoder: Encoder,

        value: Char
    ) = encoder.encodeChar(
        value
    )

}

// Stand-in for the Zendesk SDK's zendesk.core.android.internal.serializer.EnumIgnoreUnknownSerializer, which no
// registry here serves. Written from its callers (unnamed/BooleanOperator.kt, unnamed/PublicationStatus.kt): an enum
// serializer that writes an entry by name and reads an unknown name as the given default instead of failing.
package zendesk.core.android.internal.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class EnumIgnoreUnknownSerializer<T : Enum<T>>(
    private val values: Array<out T>,
    private val defaultValue: T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(defaultValue::class.java.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        return values.firstOrNull { it.name == name } ?: defaultValue
    }
}

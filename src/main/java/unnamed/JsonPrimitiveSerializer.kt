/*
 * Serializes JsonPrimitive values through the Json format only. Decoding reads a whole JSON
 * element and rejects anything that is not primitive. Encoding picks the JsonNull or JsonLiteral
 * serializer by the value's class. The file-level suppressions give access to library-internal
 * members such as JsonDecodingException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.asJsonEncoder
import kotlinx.serialization.json.internal.JsonDecodingException

internal object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    /**
     * Declared with the STRING primitive kind, so descriptors see it as a single scalar, not a
     * structure.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Objects and arrays fail here with offset -1, since no input position is known; the
        // message names the element's class and the error carries its text.
        if (element !is JsonPrimitive) throw JsonDecodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString())
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        // The result is unused; the call matters because asJsonEncoder throws for a non-Json
        // encoder before anything is written.
        encoder.asJsonEncoder()
        // Every primitive other than JsonNull is cast to JsonLiteral; for example the string "a"
        // goes through JsonLiteralSerializer.
        when (value) {
            is JsonNull -> encoder.encodeSerializableValue(JsonNull.serializer(), value)
            else -> encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }
}

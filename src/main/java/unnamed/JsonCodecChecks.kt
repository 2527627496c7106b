/*
 * Guards serializers that work only with Json: both checks call error(), which throws
 * IllegalStateException, for any other encoder or decoder.
 */
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

fun Encoder.checkJsonEncoder() {
    if (this !is JsonEncoder) {
        error(
            "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${this::class}"
        )
    }
}

/**
 * Unlike checkJsonEncoder, this returns the cast decoder, so callers can use it as a JsonDecoder.
 */
fun Decoder.asJsonDecoder(): JsonDecoder {
    return this as? JsonDecoder ?: error(
        "This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${this::class}"
    )
}

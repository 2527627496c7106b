/*
 * Builds an encoded connect packet. The connection's transport text is parsed as JSON when it
 * looks like an object or array, wrapped with the frame in a ConnectRequest, and encoded by the
 * given provider. Any exception yields an empty string instead.
 */
package unnamed

internal object Transports {
    val transports = listOf("long-polling", "callback-polling", "iframe", "websocket")

    fun decodeFrame(frame: String, connect: OptionalFields, provider: ScopedStateHolder2) : String = try {
        // A transport that is null, plain text or invalid JSON gives a null node here, and the
        // packet is still built.
        val json = parseJsonOrNull(connect.transport, provider)
        val packet = ConnectRequest(json, frame)
        provider.encodeToString(ConnectRequest.serializer(), packet)
    } catch (e: Exception) {
        ""
    }

    fun parseJsonOrNull(input: String?, format: RequestEnvelope): JsonNode? {
        if (input == null) return null
        return try {
            // Only input that looks like a JSON object or array is decoded
            if (input.contains("{") || input.contains("[")) {
                format.decode(JsonFormat.Default, input)
            } else {
                null
            }
        } catch (e: Exception) {
            // Malformed input such as "{broken" returns null instead of throwing.
            null
        }
    }
}

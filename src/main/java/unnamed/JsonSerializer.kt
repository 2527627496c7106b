/*
 * Adapts a RequestEnvelope to ObjectSerializer by looking up a serializer for the requested class
 * in its serializers module and encoding or decoding with it.
 */
package unnamed

class JsonSerializer(val serializer: RequestEnvelope) : ObjectSerializer {
    override fun <T : Any?> deserialize(
        string: String,
        type: Class<T>,
    ): T? {
        // Any exception while decoding, a failed lookup included, yields null, but encoding errors
        // still propagate.
        return try {
            @Suppress("UNCHECKED_CAST")
            serializer.decodeFromString(SerializerLookup.serializerFor(serializer.serializersModule, type) as Serializer<*>, string) as T?
        } catch (e: Exception) {
            // The error details are read but not reported.
            e.message
            LogConfig.level
            null
        }
    }

    override fun <T : Any?> serialize(
        objectToSerialize: T,
        type: Class<T>,
    ): String {
        @Suppress("UNCHECKED_CAST")
        return serializer.encodeToString(
            SerializerLookup.serializerFor(serializer.serializersModule, type) as Decodable<T>,
            objectToSerialize,
        )
    }
}

/*
 * String codec. encodeToString writes a value through a streaming encoder into a pooled char
 * buffer. decodeFromString parses with a streaming decoder and rejects trailing input. The
 * companion Default supplies a fixed configuration and serializers module.
 */
package unnamed

abstract class RequestEnvelope(
    val configuration: JsonConfiguration,
    override val serializersModule: SerialDescriptorHolder
) : DataAccessor {

    val bufferPool = RequestCache()


    public override fun <T> encodeToString(codec: Decodable<in T>, value: T): String {
        val result = PooledCharBuilder()
        // Reuse a pooled buffer when one is available
        val pool = CharArrayPool.instance
        var buffer: CharArray? = null
        // The shared pool is locked while a buffer is taken. Removing the last array also
        // subtracts its length from the pool's char total.
        synchronized(pool) {
            val arrays = pool.arrays
            val array = (if (arrays.isEmpty()) null else arrays.removeLast()) as CharArray?
            if (array != null) {
                pool.charsTotal -= array.size
                buffer = array
            }
        }
        // Uses a fresh 128-char array when the pool has none.
        result.array = buffer ?: CharArray(128)
        try {
            val mode = WriteMode.OBJ
            val modeEncoders = arrayOfNulls<StreamingEncoder>(WriteMode.modes.count())
            val encoder = JsonComposer(result)
            StreamingEncoder(encoder, this, mode, modeEncoders).encodeSerializableValue(codec, value)
            return result.toString()
        } finally {
            // Runs even if encoding throws, so the builder's buffer is always released.
            result.release()
        }
    }


    public override fun <T> decodeFromString(deserializer: Serializer<out T>, code: String): T {
        val input = StringLexer(code)
        val result = StreamingDecoder(this, WriteMode.OBJ, input, deserializer.getDescriptor(), null)
            .decodeSerializableValue(deserializer)
        // 10 is the end-of-input token
        if (input.peekToken() != 10) {
            // The error message quotes the character just before the current position.
            input.fail("Expected EOF after parsing, but had ${input.source[input.currentPosition - 1]} instead")
        }
        return result
    }

    /**
     * The default instance of [RequestEnvelope].
     */
    companion object Default : RequestEnvelope(
        JsonConfiguration(false, false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC),
        Defaults4.defaultInstance
    )
}

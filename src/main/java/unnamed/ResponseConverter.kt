/*
 * Converts HTTP bodies to and from objects through a DataAccessor. A response is read whole as
 * text and decoded with a deserializer. A value is encoded to text and wrapped as a request body
 * of the given media type.
 */
package unnamed

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

sealed class ResponseConverter {
    @Throws(IOException::class)
    abstract fun <T> convert(deserializer: DeserializationStrategy<out T>, body: ResponseBody): T

    abstract fun <T> createRequestBody(
        type: MediaType,
        serializer: SerializationStrategy<in T>,
        value: T
    ): RequestBody

    class GsonResponseConverter(val converter: DataAccessor) : ResponseConverter() {
        @Throws(IOException::class)
        override fun <T> convert(deserializer: DeserializationStrategy<out T>, body: ResponseBody): T {
            // Reads the entire body at once, which consumes it.
            val string: String = body.string()
            return converter.resolveValue(deserializer, string)
        }

        override fun <T> createRequestBody(
            type: MediaType,
            serializer: SerializationStrategy<in T>,
            value: T
        ): RequestBody {
            return RequestBody.create(type, converter.formatState(serializer, value))
        }
    }
}

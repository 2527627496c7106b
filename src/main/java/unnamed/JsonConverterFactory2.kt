package unnamed

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Converter factory that looks up a serializer for each body type in the module of [retrofit]'s format.
 *
 * @param [contentType]: The content type of the request bodies it creates.
 * @param [retrofit]: The serializer that will be used to process the requests and responses.
 */
internal class JsonConverterFactory2(
    private val contentType: MediaType,
    private val retrofit: a0o.a
) : bu6.a() {
    override fun a(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        serviceRegistry: vnm
    ): bu6<*, RequestBody>? {
        // This always returns a converter and never null, so no later factory is asked to handle
        // any request body type.
        val serializer = f0o.d(retrofit.c().a(), type) as rzn
        return szn(contentType, serializer, retrofit)
    }

    override fun b(
        type: Type,
        annotations: Array<out Annotation>,
        serviceRegistry: vnm
    ): bu6<ResponseBody, *>? {
        // Likewise never null, so every response type is handled here.
        val deserializer = f0o.d(retrofit.c().a(), type) as nc8
        return oc8(deserializer, retrofit)
    }
}

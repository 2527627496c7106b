/*
 * Suspend helpers over HttpClient: fetchBytes reads a whole response body on the IO dispatcher,
 * and fetchDecoded decodes those bytes. sendHead probes with HEAD and falls back to a one-byte
 * GET, and sendAndClose keeps only the primary part. Read and decode exceptions become HttpError
 * values, and fetchBytes and fetchDecoded pass a d7r.b result on unchanged.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HttpClient.fetchBytes(request: HttpRequest): d7r<ResponseBytes, HttpError> {
    return when (val result = send(request)) {
        is d7r.c -> {
            val response = result.b
            try {
                val bytes = withContext(Dispatchers.IO) {
                    // use closes the body stream even when reading throws.
                    response.secondary.use { it.readBytes() }
                }
                d7r.c(ResponseBytes(response.primary, bytes))
            } catch (e: IOException) {
                d7r.b(HttpError.IoFailure(e))
            }
        }

        is d7r.b -> d7r.b(result.b)
    }
}

suspend fun <T> HttpClient.fetchDecoded(
    request: HttpRequest,
    decoder: ResponseDecoder<T>
): d7r<T, HttpError> {
    return when (val result = fetchBytes(request)) {
        is d7r.c -> try {
            d7r.c(decoder.invoke(result.b))
        } catch (e: Exception) {
            // Any exception from the decoder, not only IOException, becomes a DecodeFailure.
            d7r.b(HttpError.DecodeFailure(ExceptionWrapper(e)))
        }

        is d7r.b -> d7r.b(result.b)
    }
}

suspend fun HttpClient.sendHead(request: HttpRequest): d7r<ReadHandle, HttpError> {
    val headRequest = request.buildUpon().apply {
        method = HttpRequest.Method.HEAD
    }.build()
    return when (val result = sendAndClose(headRequest)) {
        is d7r.c -> d7r.c(result.b)

        is d7r.b -> {
            val error = result.b
            // Only a 405 status falls through to the GET retry, and every other error is returned
            // as is.
            if (error !is HttpError.StatusError || error.statusCode != 405) {
                return d7r.b(error)
            }
            // The server rejected HEAD, so request only the first byte with GET instead.
            val getRequest = request.buildUpon().apply {
                method = HttpRequest.Method.GET
                setRange(0L..0L)
            }.build()
            sendAndClose(getRequest)
        }
    }
}

suspend fun HttpClient.sendAndClose(request: HttpRequest): d7r<ReadHandle, HttpError> {
    // Closes the secondary part at once, leaving callers only the primary ReadHandle.
    return send(request).map { pair ->
        pair.secondary.close()
        pair.primary
    }
}

/*
 * Runs one HTTP request through the client and turns the outcome into a TryResult. A status below
 * 400 builds response data and notifies the client callback. A 3xx is then handed to the client's
 * redirect handling, and any other such status returns the response paired with a stream over the
 * open connection. A status of 400 or more yields an ErrorResponse carrying the error body. Any
 * IOException thrown along the way is sorted into a matching HttpFailure kind.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

import timber.log.Timber

class HttpStreamContinuation2(
    val request: HttpRequestData,
    val client: DefaultHttpClient
) {

    suspend fun stream(): TryResult<ReaderPair, HttpFailure> {
        Timber.e(
            "HTTP " + request.method.name + " " + request.url + ", headers: " + request.headers
        )
        return try {
            // The status read on the next line comes from this connection, so the status checks
            // below judge the first attempt.
            val connection = client.openConnection(request)
            // Get response status
            val status = connection.responseCode

            // Return success if the HTTP status code is below 400
            if (status < 400) {
                val uri = request.url
                val headers = client.readHeaders(connection)
                val contentType = connection.contentType
                // With no Content-Type header, mimeType stays null and the response is still
                // built.
                val mimeType = contentType?.let { ContentMediaType.parse(it) }
                val response = HttpResponseData(request, uri, status, headers, mimeType)
                client.callback.onResponseReceived()

                // A 3xx never reaches the stream return; the redirect handler's result is returned
                // directly instead.
                if (status in 300..399) {
                    return client.handleRedirect(request, response)
                }

                // Return the response
                TryResult.Success(ReaderPair(response, HttpInputStream(connection)))
            } else {
                // Get the error stream
                var connection2 = connection

                // A HEAD request is reissued as a GET request.
                if (request.method == HttpRequestData.Method.HEAD) {
                    // A HEAD response has no body, so a GET copy of the request is opened to read
                    // an error body. The status reported is still the one from the HEAD attempt.
                    val builder = request.toBuilder()
                    builder.method = HttpRequestData.Method.GET
                    connection2 = client.openConnection(builder.build())
                }

                // Read the error stream bytes
                val errorStream = connection2.errorStream
                // use closes the error stream after reading; with no error stream the bytes are
                // null.
                val errorBytes = errorStream?.use { it.readBytes() }
                val contentType = connection2.contentType
                val mimeType = contentType?.let { ContentMediaType.parse(it) }

                TryResult.Failure(HttpFailure.ErrorResponse(status, mimeType, errorBytes))
            }
        } catch (e: IOException) {
            TryResult.Failure(
                when (e) {
                    is UnknownHostException, is NoRouteToHostException, is ConnectException -> {
                        // An unknown host, no route or refused connection all map to the same
                        // Unreachable failure.
                        HttpFailure.Unreachable("Server could not be reached.", ExceptionCause(e))
                    }
                    is SocketTimeoutException -> HttpFailure.Timeout("Request timed out.", ExceptionCause(e))
                    is SSLHandshakeException -> HttpFailure.SslHandshakeFailed("SSL handshake failed.", ExceptionCause(e))
                    else -> HttpFailure.IoFailure(e)
                }
            )
        }
    }
}

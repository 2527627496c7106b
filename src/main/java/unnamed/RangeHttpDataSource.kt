/*
 * Reads a remote resource over HTTP. One metadata response is fetched once and cached; it answers
 * the content-length and media-type queries. Opening streams from a start offset, reusing the
 * current stream when the target lies a short way ahead. Otherwise it closes that stream and sends
 * a new request, which must return 206 whenever a start is given.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implementation of a [DataSource] using an [HttpClient] to read an external resource.
 */
public class RangeHttpDataSource(
    private val uri: Url,
    private val client: HttpClient,
) : DataSource {

    /**
     * This is the current stream. A fresh open replaces it, and close sets it to null.
     */
    private var inputStream: SeekableInputStream? = null
    /**
     * The first outcome is cached, failures included, so a failed lookup is never retried.
     */
    private var headResponse: ReaderOutput<HttpResponse, PublicationResource>? = null
    /**
     * This is the absolute offset where inputStream started; adding the stream's offset gives the
     * current read position.
     */
    private var position: Long = 0

    override val sessionUrl: Url
        get() = this.uri

    /**
     * Errors are logged and the reference is dropped, so the next open sends a new request;
     * headResponse stays cached.
     */
    override fun close() {
        try {
            inputStream?.close()
        } catch (e: Exception) {
            Timber.e(e)
        }
        inputStream = null
    }

    /**
     * Content-Length must parse as a non-negative Long; a missing, unparsable or negative value
     * becomes an Unsupported failure.
     */
    override suspend fun getContentLength(): ReaderOutput<Long, PublicationResource> = fetchHeadResponse()
        .flatMap { response ->
            response.headersMap["Content-Length"].firstOrNull()
                ?.toLongOrNull()
                ?.takeIf { it >= 0L }
                ?.success()
                ?: ReaderOutput.Failure(PublicationResource.Unsupported("Could not proceed because an operation was not supported.", XmlParseException("Server did not provide content length in its response to request to $uri.")))
        }

    override suspend fun fetchData(): ReaderOutput<ReadOnlyMap, PublicationResource> = fetchHeadResponse()
        .map { response ->
            val properties = ReadOnlyMap.Builder(null)

            response.mediaType?.let {
                properties["mediaType"] = it.toString()
            } ?: properties.remove("mediaType")

            properties.setFilename(response.url.filename)

            ReadOnlyMap(properties)
        }

    /**
     * Only range.first is used, so the end bound is ignored; the request runs on the IO
     * dispatcher.
     */
    override suspend fun open(range: LongRange?): ReaderOutput<SeekableInputStream, PublicationResource> = withContext(Dispatchers.IO) {
        openRange(range?.first)
    }

    /**
     * Executes a [HttpRequest] with a range starting at [rangeStart] and caches the opened stream.
     * A cached stream is reused when the requested start lies less than 8192 bytes ahead of it.
     */
    private suspend fun openRange(rangeStart: Long?): ReaderOutput<SeekableInputStream, PublicationResource> {
        inputStream?.also { prevStream ->
            try {
                rangeStart?.let { start ->
                    val streamPosition = position + prevStream.offset
                    val length = start - streamPosition

                    when {
                        length in 0L until 8192L -> {
                            prevStream.skip(length)
                            return prevStream.success()
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        try {
            inputStream?.close()
        } catch (e: Exception) {
            Timber.e(e)
        }

        val request = client.stream(HttpRequest(uri) {
            // A range is set only when a start is given; with null, the whole resource is
            // requested.
            rangeStart?.let { range = it..-1L }
        })

        return request
            .mapFailure { PublicationResource.Access(it) }
            .flatMap {
                // Any status other than 206 for a ranged request, such as 200 with the full body,
                // would not start at rangeStart, so it is rejected.
                if (rangeStart != null && it.response.statusCode != 206) {
                    ReaderOutput.Failure(PublicationResource.Unsupported("Could not proceed because an operation was not supported.", XmlParseException("Server seems not to support range requests to $uri.")))
                } else {
                    it.success()
                }
            }
            .map { SeekableInputStream(it.body, 0L) }
            .onSuccess {
                inputStream = it
                // The new stream starts at rangeStart, or at 0 for an unranged request.
                position = rangeStart ?: 0
            }
    }

    /**
     * The first call sends the request with retry and stores the outcome; later calls return the
     * stored outcome.
     */
    private suspend fun fetchHeadResponse() = headResponse ?: run {
        val headers = HttpRequest(uri)
        HttpRequestHelper.sendWithRetry(client, headers)
            .mapFailure { PublicationResource.Access(it) }
            .also {
                headResponse = it
            }
    }
}

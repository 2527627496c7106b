/*
 * Holds an HTTP exchange's request, URL, status, headers and media type, plus the headers wrapped
 * as HeadersMap.
 */
package unnamed

import java.util.LinkedHashMap

data class HttpResponse(
    val request: HttpRequest,
    val url: Url,
    val statusCode: HttpStatus,
    val headers: LinkedHashMap<String, String>,
    val mediaType: MediaType?
) {
    val headersMap: HeadersMap = HeadersMap(headers)
}

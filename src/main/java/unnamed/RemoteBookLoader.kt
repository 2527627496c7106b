/*
 * Builds a RemoteCall from the server base URL in the fetched response, a JSON printer and a
 * WebSocketConnection over a new OkHttpClient. It then bundles that call with cache, config, the
 * request and a ResponseHandler into a FetchResult2.
 */
package unnamed

import okhttp3.OkHttpClient

class RemoteBookLoader(@JvmField val config: CoroutineScopeProvider) {

    @JvmField
    var cache: DataFetcher = InMemoryCache2()

    suspend fun load(
        request: RequestEnvelope,
        requestBuilder: RequestBuilder
    ): FetchResult2 {
        val response = requestBuilder.fetchResponse()
        val baseUrl: String = response.server.baseUrl
        val socketFactory = PrinterFactory.createJsonPrinter(JsonFactory())
        val fetcher = WebSocketConnection(OkHttpClient())
        val societ = RemoteCall(baseUrl, fetcher, socketFactory)
        return FetchResult2(societ, cache, config, request, ResponseHandler(requestBuilder))
    }
}

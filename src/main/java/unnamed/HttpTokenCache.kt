package unnamed

import okhttp3.OkHttpClient

/**
 * The TokenCache of the app's API client: flushing it drops what the shared OkHttpClient keeps
 * from the previous session (its HTTP response cache, when it has one, and its pooled
 * connections), so requests made after a login, a subscriber change or a logout start afresh.
 */
class HttpTokenCache(private val client: OkHttpClient) : TokenCache {
    override fun clearTokenCache() {
        client.cache?.evictAll()
        client.connectionPool.evictAll()
    }
}

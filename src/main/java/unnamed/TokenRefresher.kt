/*
 * Passes the token to the repository's saveAvatarUrl, then clears the token cache.
 */
package unnamed

class TokenRefresher(
    val repository: SubscriberRepository2,
    val tokenCache: TokenCache
) {
    suspend fun refresh(token: String?) {
        repository.saveAvatarUrl(token)

        tokenCache.clearTokenCache()
    }
}

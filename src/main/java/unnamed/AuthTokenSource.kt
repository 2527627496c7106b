/*
 * Suspending contract that either refreshes or fetches an auth token and returns it untyped.
 */
package unnamed

interface AuthTokenSource {

    suspend fun refreshToken(): Any?
    suspend fun fetchToken(): Any?
}

package br.com.brisarix.goldebooks.data.remote.service

import java.io.IOException

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import unnamed.AppStateSource
import unnamed.AuthenticationProvider
import unnamed.TokenCache

/**
 * The API client's token interceptor (built by AuthInterceptorDefinition; Koin hands it out as the
 * app's TokenCache too, see AuthInterceptorResolver).
 *
 * A request that carries no Authorization header of its own gets "Bearer <token>" with the
 * signed-in subscriber's token from [appStateSource] (getUserToken()); with no token stored the
 * request goes out as it is. The token is kept in memory until [clearTokenCache] (called after a
 * login, a subscriber change or a logout).
 *
 * When the API answers 401 to a token this interceptor added, the session is renewed once (never
 * after a sign-out, when no token is stored any more): a token stored meanwhile is used as it is,
 * otherwise [authenticationProvider] is asked for a fresh
 * subscriber with the stored refresh token (or, without one, the rejected token); its new token and
 * refresh token are stored and the request is sent again. If the renewal is refused or fails, the
 * 401 goes back to the caller (its expired-session path).
 */
class AuthInterceptor(
    private val appStateSource: AppStateSource,
    private val authenticationProvider: AuthenticationProvider,
) : Interceptor, TokenCache {

    @Volatile
    private var cachedToken: String? = null

    override fun clearTokenCache() {
        cachedToken = null
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Calls that pass their own Authorization value (and the refresh itself) are left alone.
        if (request.header(AUTHORIZATION) != null) {
            return chain.proceed(request)
        }
        val token = currentToken() ?: return chain.proceed(request)
        val response = chain.proceed(request.withToken(token))
        if (response.code != 401) {
            return response
        }
        val renewedToken = synchronized(this) { renewToken(token) } ?: return response
        response.close()
        return chain.proceed(request.withToken(renewedToken))
    }

    private fun currentToken(): String? =
        cachedToken ?: appStateSource.getUserToken()?.takeIf { it.isNotBlank() }?.also { cachedToken = it }

    /** A token to retry with after [rejectedToken] was refused, or null when the session can't be renewed. */
    private fun renewToken(rejectedToken: String): String? {
        cachedToken = null
        // Signed out in the meantime: there is no session to renew.
        val storedToken = appStateSource.getUserToken()
        if (storedToken.isNullOrBlank()) {
            return null
        }
        // Another request may have renewed it (or the subscriber signed in again) in the meantime.
        if (storedToken != rejectedToken) {
            cachedToken = storedToken
            return storedToken
        }
        val refreshToken = appStateSource.getRefreshToken()?.takeIf { it.isNotBlank() } ?: rejectedToken
        return try {
            runBlocking {
                val response = authenticationProvider.fetchSubscriber(refreshToken)
                val subscriber = response.body
                val newToken = subscriber?.token
                if (response.code !in 200..299 || newToken.isNullOrBlank()) {
                    null
                } else {
                    appStateSource.setUserToken(newToken)
                    subscriber.refreshToken?.takeIf { it.isNotBlank() }?.let { appStateSource.setRefreshToken(it) }
                    cachedToken = newToken
                    newToken
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to renew the session token")
            null
        }
    }

    private fun Request.withToken(token: String): Request =
        newBuilder().header(AUTHORIZATION, "Bearer $token").build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}

package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/**
 * Renews the signed-in subscriber's session: AuthInterceptor asks it for a fresh subscriber (with a
 * new token) when the API rejects the current token. SubscriberRepository3 implements it over
 * RefreshJwtApi (GET /api/v1/subscriber/refresh-jwt).
 */
interface AuthenticationProvider {
    /** The subscriber the API hands back for [token] (sent as "Bearer <token>"); code 401 when it is refused. */
    suspend fun fetchSubscriber(token: String): ApiResponse<SubscriberDomain>
}

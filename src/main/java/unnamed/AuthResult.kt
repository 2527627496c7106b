package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/**
 * Outcome of a subscriber request as LoginRepository reads it: the response on success, otherwise
 * the kind of failure.
 */
sealed interface AuthResult {
    data class Success(val response: ApiResponse<SubscriberDomain>) : AuthResult
    class Error : AuthResult
    class InternalError : AuthResult
    class MalformedRequest : AuthResult
    data object ExpiredSession : AuthResult
    data object NoInternetConnection : AuthResult
    data object TimeoutError : AuthResult
}

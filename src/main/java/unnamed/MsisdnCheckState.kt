/*
 * execute returns a cold flow: each collection runs DocumentValidationFlow with this state and the
 * msisdn, which emits results into the collector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.CheckMsisdnResponseDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Checks a msisdn against the backend (check-msisdn): Loading, then one CheckMsisdnResult.
 */
class MsisdnCheckState(
    val repository: SubscriberApi,
    val dispatcher: CoroutineDispatchers
) {
    sealed interface CheckMsisdnResult {
        data object Idle : CheckMsisdnResult
        data object Loading : CheckMsisdnResult
        data class Success(val response: CheckMsisdnResponseDomain) : CheckMsisdnResult
        data object ShowMsisdnInUseMsg : CheckMsisdnResult
        data object ShowPinCodeServiceMsg : CheckMsisdnResult
        /**
         * Every Failure field is optional, so a failure may carry a status code, a message, a
         * throwable or none of them.
         */
        data class Failure(
            val statusCode: Int? = null,
            val message: String? = null,
            val throwable: Throwable? = null
        ) : CheckMsisdnResult
        data object ExpiredSession : CheckMsisdnResult
        data object NetworkError : CheckMsisdnResult
        data object TimeoutError : CheckMsisdnResult
    }

    /**
     * Anything thrown upstream reaches CheckMsisdnErrorContinuation, which can still emit; flowOn
     * moves validation and error handling onto dispatcher, while collection stays in the caller's
     * context.
     */
    fun execute(msisdn: String): Flow<CheckMsisdnResult> =
        flow { DocumentValidationFlow(this@MsisdnCheckState, msisdn)(this) }
            .catch { CheckMsisdnErrorContinuation(this@MsisdnCheckState).invoke(this, it) }
            .flowOn(dispatcher)
}

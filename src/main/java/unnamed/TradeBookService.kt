/*
 * Holds a TradeBookApi and the coroutine dispatchers, and defines SessionState: idle, loading,
 * several unavailable or error cases, and success carrying a TradeBookDomain.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.TradeBookDomain

public class TradeBookService(
    private val repository: TradeBookApi,
    private val dispatcher: CoroutineDispatchers
) {

    public sealed class SessionState {
        public data object Idle : SessionState()
        public data object Loading : SessionState()
        public data object NotAvailable : SessionState()
        public data object ExpiredSession : SessionState()
        public data class Success(val tradeBookDomain: TradeBookDomain) : SessionState()
        /**
         * Every field defaults to null, so a failure can carry any mix of cause, message and
         * response code.
         */
        public data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : SessionState()
        public data object NetworkError : SessionState()
        public data object TradePeriodExpired : SessionState()
    }
}

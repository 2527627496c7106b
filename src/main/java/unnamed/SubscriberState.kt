package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class SubscriberState(
    private val repository: PincodeAuthApi,
    private val sessionStore: SubscriberRepository2,
    private val scope: CoroutineDispatchers,
) {
    /**
     * NetworkError is kept apart from Error, which carries an optional message.
     */
    sealed class State {
        data object NetworkError : State()
        data class Error(val message: String?) : State()
        data class Success(val data: SubscriberDomain) : State()
        data object Loading : State()
    }
}

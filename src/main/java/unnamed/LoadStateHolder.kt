/*
 * Pairs two injected dependencies with a sealed hierarchy of the states a minibook collection load
 * can report to observers.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.MinibookCollectionDomain

class LoadStateHolder(
    val repository: SuspendRangeAction,
    val scope: CoroutineDispatchers
) {
    /**
     * Success and Append each carry a collection, and every Failure field defaults to null, so a
     * bare Failure() is valid.
     */
    sealed class LoadState {
        data class Success(val minibookCollection: MinibookCollectionDomain) : LoadState()
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : LoadState()

        data class Append(val minibookCollection: MinibookCollectionDomain) : LoadState()
        data object Idle : LoadState()
        data object Shimmer : LoadState()
        data object Empty : LoadState()
        data object NetworkError : LoadState()
        data object TimeoutError : LoadState()
        data object ExpiredSession : LoadState()
    }
}

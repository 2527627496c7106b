/*
 * Pairs a policy source and coroutine dispatchers with the set of states that loading a policy can
 * be in.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Policy

class ReaderStateHolder2(val repository: PolicyRemoteSource, val coroutineContext: CoroutineDispatchers) {
    /**
     * Only Success carries a Policy, and Error may hold a null throwable.
     */
    sealed class LoadState {
        data object Idle: LoadState()
        data object NetworkError: LoadState()
        data object ExpiredSession: LoadState()
        data class Error(val throwable: Throwable?): LoadState()
        data object Loading: LoadState()
        data class Success(val policy: Policy): LoadState()
    }
}

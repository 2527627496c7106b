/*
 * Holds a review API and a dispatcher and defines four load states, with Error carrying an
 * optional cause.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal class SessionStateHolder3(
    private val session: ReviewApi,
    private val dispatcher: CoroutineDispatcher
) {

    sealed interface LoadState {
        data object Loading : LoadState
        data object Success : LoadState
        data object ExpiredSession : LoadState
        data class Error(val throwable: Throwable?) : LoadState
    }

}

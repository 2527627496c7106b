package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

fun InsertDeepLinkDelegateViewModel.getReferralByCode(index: String) =
    callbackFlow {
        // The job runs in viewModelScope; it is cancelled when the collector cancels, and it
        // closes the flow when upstream completes.
        val job = viewModelScope.launch(dispatchers) {
            subscriptionRepository(index)
                .onEach { state ->
                    trySend(state)
                }
                .catch {
                    // Errors are only logged; the returned flow never completes with an error.
                    Timber.e(it)
                }.collect()
            close()
        }

        // Keeps the flow open until the collector cancels or upstream completes; callbackFlow
        // fails if the block returns without it.
        awaitClose { job.cancel() }
    }

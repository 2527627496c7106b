package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The trial deep link's delivery states: the use case runs on the view model's scope and
 * dispatchers, and its results are sent into the returned flow.
 */
fun InsertDeepLinkDelegateViewModel.deliverFreeTrial(): Flow<FreeTrialUseCase.Result> = callbackFlow {
    val channel = this
    viewModelScope.launch(dispatchers) {
        val freeTrialUseCase: FreeTrialUseCase = this@deliverFreeTrial.freeTrialUseCase
        // The combined flow runs on the use case's dispatcher; each result is sent to the
        // channel. Errors reaching this point are logged and not rethrown, so collection
        // completes normally.
        freeTrialUseCase()
            .flowOn(freeTrialUseCase.dispatcher)
            .onEach { channel.send(it) }
            .catch { Timber.e(it) }
            .collect()
        channel.close()
    }
    // Keeps the channel open until the result is sent and the channel closed, or the collector is
    // cancelled; the delivery itself runs on in viewModelScope to its end.
    awaitClose { }
}

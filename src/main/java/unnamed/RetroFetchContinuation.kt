package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.RetroStateRepository.GetRetroState

fun InsertDeepLinkDelegateViewModel.getRetro(): Flow<GetRetroState> = callbackFlow {
    // Collection runs in viewModelScope. It lives as long as this flow's collector, and no longer
    // than the view model.
    val job = viewModelScope.launch(dispatchers) {
        benefitsRepository.observeState(GetRetroState())
            .onEach { trySend(it) }
            .catch { Timber.e(it) }
            .collect()
    }
    // Keeps the channel open until the collector cancels. The collection job is cancelled on close.
    awaitClose { job.cancel() }
}

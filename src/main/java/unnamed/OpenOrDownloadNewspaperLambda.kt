/*
 * Turns a request to open a newspaper or magazine into a flow of navigation events. A channelFlow
 * launches the download in viewModelScope with paywallChecker in its context. Each Result from
 * navigator.downloadNewspaper is mapped to one event sent back on the channel, and thrown errors
 * are only logged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import timber.log.Timber

fun NewspaperViewModel.handleOpenOrDownloadNewspaperMagazine(
    domain: BookDomain,
): Flow<NewspaperViewModel.NavigationEvent> = channelFlow {
    viewModelScope.launch(paywallChecker) {
        downloadNewspaperFlow(domain, collector = this@channelFlow)
    }
    // The launched job belongs to viewModelScope, not to this flow, so without awaitClose the
    // block would return and close the channel before any event is sent.
    awaitClose()
}

private suspend fun NewspaperViewModel.downloadNewspaperFlow(
    domain: BookDomain,
    collector: SendChannel<NewspaperViewModel.NavigationEvent>
) {
    navigator.downloadNewspaper(domain.id)
        .onEach { result ->
            collector.emitDownloadState(domain, result)
        }
        .catch { error -> logDownloadError(error) }
        .collect()
}

private fun SendChannel<NewspaperViewModel.NavigationEvent>.emitDownloadState(
    domain: BookDomain,
    result: Result<Boolean>,
) = when {
    // getOrThrow below is only reached on success, so it never throws; true sends an open event
    // and false a download event.
    result.isFailure -> trySend(NewspaperViewModel.NavigationEvent.ErrorEvent)
    result.getOrThrow() -> trySend(NewspaperViewModel.NavigationEvent.OpenNewspaperMagazine(domain))
    else -> trySend(NewspaperViewModel.NavigationEvent.DownloadNewspaperMagazine(domain))
}

private fun logDownloadError(error: Throwable) {
    Timber.e(error)
}

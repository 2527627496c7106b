/*
 * If the player source calls for a paused alert, publishes the stored read page as the paused page
 * state; a null page leaves that state unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun VerifyPlayerPausedAlertEffect(viewModel: ComicsReaderViewModel) {
  with(viewModel) {
    if (playerState.source.shouldShowPausedAlert()) {
      readerSettings.store.readPage()?.let { url ->
        pausedPageState.update { url }
      }
    }
  }
}

/*
 * Sends one audio progress report through the view model's use case and collects the resulting
 * flow with an AudioProgressEmitter. Upstream errors are logged with Timber and end the flow
 * without being rethrown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.catch
import timber.log.Timber

suspend fun sendAudioProgressCoroutine(viewModel: SendAudioPlayerProgressDelegateViewModel, seconds: Long, prevMedia: Long?, nextMedia: String, timecode: Long, isLandscape: Context) {
    viewModel.sendMinibookAudioProgressUseCase.sendProgress(seconds, prevMedia, nextMedia, timecode)
        .catch { e -> Timber.e(e) }
        .collect(AudioProgressEmitter<Any?>(viewModel, isLandscape))
}

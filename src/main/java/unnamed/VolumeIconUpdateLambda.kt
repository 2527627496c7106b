/*
 * Builds a coroutine block that follows the player volume, handing _volumeIcon the muted drawable
 * when it is exactly 0f and the on drawable otherwise.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Errors are logged with Timber and end collection; the block stays suspended until the volume
 * flow completes.
 */
fun VolumeIconUpdateLambda(viewModel: OpenBookClubReceivedItemViewModel): suspend CoroutineScope.() -> Unit = {
        viewModel.playerVolume.volumeFlow()
            .onEach { volume ->
                if (volume == 0f) viewModel._volumeIcon.dispatched(R.drawable.ic_volume_off_24dp)
                else viewModel._volumeIcon.dispatched(R.drawable.ic_volume_on_24dp)
            }
            .catch { Timber.e(it) }
            .collect()
    }

package unnamed

import kotlinx.coroutines.Job
import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference

/** Holds the current job reference and a progress state that starts at zero. */
class PlaybackHolder(val enabled: Boolean) {
    /**
     * Holds at most one job, swapped atomically so threads see the latest.
     */
    val current = AtomicReference<Job?>(null)
    val progress = mutableFloatStateOf(0f)
}

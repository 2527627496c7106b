package unnamed

import androidx.work.Logger as WorkLogger

object WorkerTags {
    /**
     * Formatted once on first access to WorkerTags, then shared by all callers.
     */
    val TAG: String = WorkLogger.tagWithPrefix("WorkForegroundRunnable")
}

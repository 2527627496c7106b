/*
 * Holds a log tag that WorkManager's Logger prefixes.
 */
package unnamed

import androidx.work.Logger

object WorkerTags {
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}

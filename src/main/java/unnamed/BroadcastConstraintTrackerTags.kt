/*
 * Holds one WorkManager log tag, built with the library's tag prefix.
 */
package unnamed

import androidx.work.Logger

public object BroadcastConstraintTrackerTags {
    public val tag: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}

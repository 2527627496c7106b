/*
 * Weakly keyed tags for wake locks; unreachable locks drop out.
 */
package unnamed

import android.os.PowerManager
import java.util.WeakHashMap

object WakeLockTags {

    val wakeLockTags = WeakHashMap<PowerManager.WakeLock, String>()
}

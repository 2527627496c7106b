/*
 * Holds vector painters keyed by theme and resource id. Entries are weakly referenced, so the
 * collector can reclaim them, and each keeps its configFlags.
 */
package unnamed

import android.content.res.Resources
import java.lang.ref.WeakReference

class ImageVectorCache {
    data class Key(
        val theme: Resources.Theme,
        val id: Int
    )

    data class ImageVectorEntry(
        val imageVector: IconPainter,
        val configFlags: Int
    )

    val cache = HashMap<Key, WeakReference<ImageVectorEntry>>()
}

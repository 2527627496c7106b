/*
 * Forwards system memory-trim callbacks to an InMemoryCache as TrimLevel values. Configuration
 * changes and onLowMemory are ignored.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

class MemoryCallbacks(@JvmField val listener: InMemoryCache) : ComponentCallbacks2 {
    override fun onConfigurationChanged(config: Configuration) = Unit

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = Unit

    override fun onTrimMemory(level: Int) {
        listener.trimMemory(
            when (level) {
                ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> TrimLevel.Level.UiHidden
                ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> TrimLevel.Level.Background
                else -> TrimLevel.Level.Background
            },
        )
    }
}

package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

class ResourceCacheCallbacks(
    val configuration: Configuration,
    val resourceCache: ImageVectorCache
) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        val previous = this.configuration
        // updateFrom returns a bitmask of the fields that differ, and that mask is what
        // needNewResources checks.
        val changes = previous.updateFrom(newConfig)
        val it = this.resourceCache.cache.entries.iterator()
        while (it.hasNext()) {
            val value = it.next().value.get()
            // If the cached entry is still alive, check whether its configFlags are affected by the new changes;
            // otherwise null works for deleting entries with stale WeakReferences
            if (value == null || Configuration.needNewResources(changes, value.configFlags)) {
                it.remove()
            }
        }
        // The stored configuration must be updated after the sweep, or the next change would be
        // compared against stale values.
        previous.setTo(newConfig)
    }

    @ExperimentalAnnotation
    override fun onLowMemory() {
        this.resourceCache.cache.clear()
    }

    /**
     * The level is ignored; every trim request empties the whole cache.
     */
    override fun onTrimMemory(level: Int) {
        this.resourceCache.cache.clear()
    }
}

/*
 * Listens for memory-pressure callbacks and trims the image loader's cache. The loader is held
 * only weakly. Every callback first checks the loader, and if it has been collected, the callback
 * releases everything: it unregisters itself, shuts down the monitor and clears the reference. All
 * public methods synchronize on this instance, so refresh, release and trims never interleave.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

internal class MemoryTrimCallbacks(imageLoader: ImageLoader) : ComponentCallbacks2 {

    /**
     * The weak reference keeps this callback, which is registered on the application context, from
     * keeping the loader alive.
     */
    private val ownerRef = WeakReference(imageLoader)

    /**
     * The application context is stored up front, so unregistering still works after the loader
     * has been collected.
     */
    private var appContext: Context? = imageLoader.context.applicationContext
    private var monitor: MemoryMonitor? = null
    /**
     * This flag makes release run only once; later calls return at once.
     */
    private var released = false
    private var monitoringEnabled = true

    /** Update the callback's state. */
    @Synchronized
    fun refresh() {
        val imageLoader = ownerRef.get()
        if (imageLoader == null) {
            release()
            return
        }

        // The monitor is built only on the first refresh that finds a live loader, and later
        // refreshes keep it. It is a real monitor, given this callback, when the config enables
        // monitoring, and a constant one otherwise.
        if (monitor == null) {
            val newMonitor = if (imageLoader.config.monitoringEnabled) {
                MemoryMonitors.create(imageLoader.context, this, imageLoader.options)
            } else {
                ConstantMemoryMonitor()
            }
            monitor = newMonitor
            // monitoringEnabled records the monitor's own report rather than the config flag.
            monitoringEnabled = newMonitor.isMonitoring
        }
    }

    /** Release any resources held by the callback. */
    @Synchronized
    fun release() {
        if (released) return
        released = true

        // Unregister the callback.
        appContext?.unregisterComponentCallbacks(this)

        // Stop the memory monitor.
        monitor?.shutdown()

        // Stop retaining a reference to the owner.
        ownerRef.clear()
    }

    @Synchronized
    override fun onConfigurationChanged(newConfig: Configuration) {
        val imageLoader = ownerRef.get()
        if (imageLoader == null) {
            release()
            return
        }
    }

    @Synchronized
    override fun onLowMemory() {
        // Low memory is treated as a trim request at the most severe level.
        onTrimMemory(TRIM_MEMORY_COMPLETE)
    }

    @Synchronized
    override fun onTrimMemory(level: Int) {
        val imageLoader = ownerRef.get()
        if (imageLoader == null) {
            release()
            return
        }

        // When the cache value is null there is nothing to trim, and the call is skipped.
        imageLoader.imageCache.value?.trim(level)
    }
}

/*
 * Each access wraps a fresh main-looper handler in a new HostView, or throws IllegalStateException
 * without a main looper.
 */
package unnamed

import android.os.Looper

class MainThreadExecutorProvider : MainExecutorSource {
    override val mainThreadExecutor: HostView
        get() = Looper.getMainLooper()?.let { HostView(MainHandlerFactory.createMainHandler(it)) }
            ?: error("The main looper is not available")
}

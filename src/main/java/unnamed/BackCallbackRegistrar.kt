/*
 * Keeps one back callback registered with the dispatcher only while enabled, using a plain
 * callback on API 33 and an animated one on other versions.
 */
package unnamed

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

abstract class BackCallbackRegistrar(private val dispatcher: OnBackInvokedDispatcher, private val priority: Int) : BackEventHandler() {
    private var registered = false
    /**
     * The callback is built once, so unregistering removes the same instance that was registered.
     */
    private val callback: OnBackInvokedCallback = if (Build.VERSION.SDK_INT == 33) OnBackInvokedCallback { handleBack() } else AnimatedBackCallback(this)

    override fun setEnabled(enabled: Boolean) {
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback)
            registered = true
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback)
            registered = false
        }
    }
}

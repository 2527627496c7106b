/*
 * Holds a delegate, a Compose view and two holders for pending updates and pending callbacks.
 * registerOnce hands the view a callback bound to this observer, and the flag ensures this happens
 * only on the first call.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class ComposeViewObserver(
    val delegate: ComposeDelegate,
    val view: AndroidComposeView
) {

    var registered = false

    val pendingUpdates =
        Placeholders.createHolder<PendingUpdate>()

    val pendingActions =
        Placeholders.createHolder<ObservableCallback>()

    fun registerOnce() {

        if (!registered) {

            val callback =
                RegisterOnceCallback(this)

            view.z(callback)

            // Set after handing over the callback, so later calls skip registration.
            registered = true
        }
    }
}

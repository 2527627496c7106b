/*
 * Disposable tied to a view's request manager: it counts as disposed once the manager holds
 * another disposable, and dispose clears the manager only while this one is current.
 */
package unnamed

import android.view.View

class ViewDisposable(val view: View, job: DeferredResult) : ImageDisposable {
    override val isDisposed: Boolean
        get() {
            val requestManager = RequestManagers.of(view)
            synchronized(requestManager) {
                return this !== requestManager.currentDisposable
            }
        }

    override fun dispose() {
        if (isDisposed) return
        RequestManagers.of(view).dispose()
    }
}

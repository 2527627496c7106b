/*
 * Adds nothing of its own; passes the wrapped dispatcher and priority to BackCallbackRegistrar.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

class BackInvokedDispatcherWrapper(wrapped: OnBackInvokedDispatcher, priority: Int) :
    BackCallbackRegistrar(wrapped, priority)

/*
 * Passes a dispatcher and a priority unchanged to the BackCallbackRegistrar constructor.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

class BackCallbackCompat(
    dispatcher: OnBackInvokedDispatcher,
    priority: Int,
) : BackCallbackRegistrar(dispatcher, priority)

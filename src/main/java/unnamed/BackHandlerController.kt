/*
 * Routes back-navigation events through one lazily built dispatcher that every registered handler
 * shares. observeLifecycle adds a handler that starts disabled and ties it to the owner's
 * lifecycle through a LifecycleBinder. registerFallback adds a handler with no owner and never
 * changes whether it is enabled. registerWithDispatcher feeds platform back events into that same
 * dispatcher through two inputs. Every path goes through getLazyCallback, so the first call builds
 * the dispatcher.
 */
package unnamed

import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class BackHandlerController(val fallback: Runnable?) {
    /**
     * Building OnBackCallback also builds the dispatcher and wires it to this controller, so this
     * happens only once, on first access.
     */
    val callbackHolder: Lazy<OnBackCallback> = lazy { OnBackCallback() }

    constructor() : this(null)

    fun observeLifecycle(owner: LifecycleOwner, callback: BackNavigationCallback) {
        val lifecycle = owner.lifecycle
        // A destroyed owner never starts again, so nothing is registered and no observer is added.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val handler = callback.createNavigationEventHandler(ViewCallbackInfo(owner, callback))
        // The handler stays off until the binder sees ON_START, so a stopped owner gets no back
        // events.
        handler.setEnabled(false)
        BackEventDispatcher.addHandler(getLazyCallback().dispatcher, handler)
        val binder = LifecycleBinder(handler, lifecycle)
        lifecycle.addObserver(binder)
        // Closing the callback also unregisters the binder, so it no longer toggles or removes the
        // handler.
        callback.addCloseable { lifecycle.removeObserver(binder) }
    }

    fun registerFallback(callback: BackNavigationCallback) {
        val handler = callback.createNavigationEventHandler(ViewCallbackInfo(null, callback))
        BackEventDispatcher.addHandler(getLazyCallback().dispatcher, handler)
    }

    fun getLazyCallback(): OnBackCallback = callbackHolder.value

    fun disableCallback() {
        getLazyCallback().remove()
    }

    fun registerWithDispatcher(dispatcher: OnBackInvokedDispatcher) {
        // Both inputs wrap the same platform dispatcher and are added with different priority
        // values, 1 and then 0.
        getLazyCallback().dispatcher.addInput(BackCallbackCompat(dispatcher, 0), 1)
        getLazyCallback().dispatcher.addInput(PriorityCallback(dispatcher, 1000000), 0)
    }

    inner class OnBackCallback : BackEventCallback() {
        val dispatcher: BackEventDispatcher

        init {
            // The dispatcher gets a runnable bound to the outer controller, and then this callback
            // is added to it.
            val created = BackEventDispatcher(BackCallbackRunnable(this@BackHandlerController))
            created.addCallback(this)
            dispatcher = created
        }

        override fun onEnabledChanged(enabled: Boolean) {}
    }

    // Enables the handler while started and drops it once the lifecycle is destroyed.
    inner class LifecycleBinder(
        val handler: BackNavigationCallback.EventHandler,
        val lifecycle: Lifecycle,
    ) : LifecycleEventObserver {
        /**
         * Any other event, such as ON_CREATE or ON_RESUME, leaves the handler as it is. On destroy
         * the binder also unregisters itself.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> handler.setEnabled(true)
                Lifecycle.Event.ON_STOP -> handler.setEnabled(false)
                Lifecycle.Event.ON_DESTROY -> {
                    handler.remove()
                    lifecycle.removeObserver(this)
                }
                else -> {}
            }
        }
    }
}

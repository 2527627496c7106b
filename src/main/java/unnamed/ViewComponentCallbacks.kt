/*
 * Ties the owner's component callbacks to the view's attachment. It registers them with the
 * application context when the view attaches and unregisters them when it detaches. The owner's
 * callbacksRegistered flag keeps repeated attach or detach events from registering or
 * unregistering twice.
 */
package unnamed

import android.view.View

class ViewComponentCallbacks(
    val owner: ComponentCallbacksOwner,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val context = v.context
        owner.apply {
            if (!callbacksRegistered) {
                // Registration goes through the application context, so the matching unregister
                // call must use that same context.
                context.applicationContext.registerComponentCallbacks(componentCallbacks)
                callbacksRegistered = true
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val context = v.context
        owner.apply {
            if (callbacksRegistered) {
                context.applicationContext.unregisterComponentCallbacks(componentCallbacks)
                callbacksRegistered = false
            }
        }
    }
}

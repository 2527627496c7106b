/*
 * Waits for a BindableView to be attached, then binds it to the lifecycle of its view-tree owner
 * and unregisters itself; if there is no owner it reports a failure instead.
 */
package unnamed

import android.view.View
import android.view.View.OnAttachStateChangeListener
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.jvm.internal.Ref

class AttachStateListener(
    private val view: BindableView,
    private val holder: Ref.ObjectRef<() -> Unit>
) : OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        val owner = view.findViewTreeLifecycleOwner()
        if (owner != null) {
            val disposer = LifecycleDisposer.install(view, owner.lifecycle)
            // Replacing the holder's removal action means a later dispose undoes the real binding.
            holder.element = disposer
            view.removeOnAttachStateChangeListener(this)
        } else {
            val message = "View tree for $view has no ViewTreeLifecycleOwner"
            Failures.fail(message)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}

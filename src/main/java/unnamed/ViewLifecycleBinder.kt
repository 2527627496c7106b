/*
 * Binds a BindableView to a Lifecycle and returns a disposer that undoes the binding.
 * LifecycleBinder always uses a fixed owner's lifecycle. ViewTreeLifecycleBinder uses the view
 * tree's owner, binding at once if the view is attached, or deferring through AttachStateListener
 * until it is.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.jvm.internal.Ref

fun interface ViewLifecycleBinder {
    fun bind(view: BindableView): () -> Unit

    class LifecycleBinder(owner: LifecycleOwner) : ViewLifecycleBinder {
        val lifecycle: Lifecycle = owner.lifecycle

        override fun bind(view: BindableView): () -> Unit = LifecycleDisposer.install(view, lifecycle)
    }

    object ViewTreeLifecycleBinder : ViewLifecycleBinder {
        override fun bind(view: BindableView): () -> Unit {
            if (view.isAttachedToWindow) {
                val owner = view.findViewTreeLifecycleOwner()
                if (owner != null) {
                    return LifecycleDisposer.install(view, owner.lifecycle)
                } else {
                    // This call must not return, because no disposer follows it on this path.
                    Failures.fail("View tree for $view has no ViewTreeLifecycleOwner")
                }
            } else {
                // Binding is deferred until the view is attached
                val holder = Ref.ObjectRef<() -> Unit>()
                val listener = AttachStateListener(view, holder)
                view.addOnAttachStateChangeListener(listener)
                val removeListener = RemoveAttachListenerAction(view, listener)
                // Until attachment, the holder contains only the listener removal, so an early
                // dispose just unregisters; AttachStateListener later swaps in the real disposer.
                holder.element = removeListener
                return DisposeBindingAction(holder)
            }
        }
    }
}

/*
 * Releases one shared reference to an owner's attach listener; the last release clears the view's
 * listener holder and listener and unregisters the attach-state listener.
 */
package unnamed

import android.view.View

class AttachListenerHandle(
    val owner: ViewCompositionLocals,
    val view: View
) : Disposable {
    override fun dispose() {
        owner.refCount--
        if (owner.refCount == 0) {
            ViewCompat.listenerHolder.set(view, null)
            ViewCompat.setListener(view, null)
            view.removeOnAttachStateChangeListener(owner.listener)
        }
    }
}

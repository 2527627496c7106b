package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle-bound helper the screens get from Koin: bindLifecycle ties it to a screen, and the
 * callback handed to onVisible (each call replaces the last one) runs every time that screen is
 * resumed, or at once when it is already resumed.
 */
class NotificationViewModel : DefaultLifecycleObserver {
    private var lifecycle: Lifecycle? = null
    private var callback: (() -> Unit)? = null

    /** Adding the same observer twice is ignored, so binding again on each resume is harmless. */
    fun bindLifecycle(lifecycle: Lifecycle, owner: LifecycleOwner) {
        lifecycle.addObserver(this)
        this.lifecycle = lifecycle
    }

    fun onVisible(callback: () -> Unit) {
        this.callback = callback
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) callback()
    }

    override fun onResume(owner: LifecycleOwner) {
        callback?.invoke()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (lifecycle === owner.lifecycle) {
            lifecycle = null
            callback = null
        }
    }
}

/*
 * A lifecycle that stays in RESUMED: each added observer immediately gets onCreate, onStart and
 * onResume with the shared lifecycleOwner, and removing an observer does nothing.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

object GlobalLifecycle : Lifecycle() {

    /**
     * Moves [observer] straight through created, started and resumed.
     */
    override fun addObserver(observer: LifecycleObserver) {
        // Any other observer type fails with IllegalArgumentException.
        require(observer is DefaultLifecycleObserver) {
            "$observer must implement androidx.lifecycle.DefaultLifecycleObserver."
        }
        lifecycleOwner.run {
            observer.onCreate(this)
            observer.onStart(this)
            observer.onResume(this)
        }
    }

    /**
     * We don't support removing observers.
     */
    override fun removeObserver(observer: LifecycleObserver) {}

    override val currentState: State
        get() = State.RESUMED

    val lifecycleOwner = object : LifecycleOwner {

        // The owner hands back this object, so observers asking it for its lifecycle get the same
        // always-resumed state.
        override val lifecycle get() = this@GlobalLifecycle
    }

    override fun toString() = "coil.request.GlobalLifecycle"
}

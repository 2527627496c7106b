package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import timber.log.Timber

/**
 * Logs a screen's lifecycle events (VerifyBenefitPinCodeActivity registers its lifecycle).
 * Absent everywhere, written from that caller. One observer per logger: registering the same
 * lifecycle again (the screen does it on every resume) adds nothing.
 */
class LifecycleLogger {
    private val observer = LifecycleEventObserver { source, event ->
        Timber.d("%s: %s", source.javaClass.simpleName, event)
    }

    fun register(lifecycle: Lifecycle) {
        lifecycle.addObserver(observer)
    }
}

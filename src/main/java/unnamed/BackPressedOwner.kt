/*
 * Lifecycle owner that also exposes a BackHandlerController as its back-press dispatcher.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

interface BackPressedOwner : LifecycleOwner {
    val onBackPressedDispatcher: BackHandlerController
}

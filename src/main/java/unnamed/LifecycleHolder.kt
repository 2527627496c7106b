/*
 * Declares a contract for any type that exposes an androidx Lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle

interface LifecycleHolder {
    val lifecycle: Lifecycle
}

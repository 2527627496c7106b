/*
 * Holds saved-state bookkeeping for an owner and attaches it once. attach checks that
 * owner.lifecycle.b() is still INITIALIZED, invokes onRestore, then adds a StartStopObserver to
 * the lifecycle.
 */
package unnamed

import android.os.Bundle
import org.jetbrains.annotations.Nullable

class SavedStateRestarter(
    val owner: ViewTagOwner,
    val onRestore: AttachCallback
) {

    val components = SavedStateComponents()
    val providers = LinkedHashMap<String, Any>()

    var restoreAllowed = true

    @Nullable
    var savedState: Bundle? = null

    var attached = false
    var restored = false

    fun attach() {
        check(owner.lifecycle.b() == androidx.lifecycle.j.b.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }

        // A second attach throws IllegalStateException, and so does a first attach made after
        // initialization, through the check above.
        if (!attached) {
            onRestore.invoke()

            owner.lifecycle.a(
                StartStopObserver(
                    this
                )
            )

            attached = true
        } else {
            error("SavedStateRegistry was already attached.")
        }
    }
}

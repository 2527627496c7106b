/*
 * Runs as the body of a Compose DisposableEffect that places a fragment in a container view. It
 * reuses the fragment already registered for the view's id, or builds fragmentClass through the
 * manager's fragment factory, applies the held saved state and the arguments, and adds it in a
 * transaction. It then passes the fragment to the current callback. The returned result saves the
 * fragment's state on dispose unless wasRestored is still set.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class FragmentAttachAction(
    val fragmentManager: FragmentManager,
    val container: FragmentContainerHolder,
    val context: Context,
    val fragmentClass: Class<*>,
    val callback: State<(Fragment) -> Unit>,
    val savedState: ViewStateHolder,
    val arguments: Bundle?,
    val containerId: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Set to true only in the Q() branch and cleared when the new fragment reaches ON_CREATE;
        // dispose reads it to decide whether to save.
        var wasRestored = false
        val container = this.container
        // When a fragment is already registered for this view id, nothing is instantiated and no
        // transaction runs.
        var fragment: Fragment? =
            fragmentManager.findFragmentById(container.view.id)
        if (fragment == null) {
            // Setup saved fragment state
            val saveFragmentState: Fragment.SavedState? = savedState.state.value
            // Create the fragment and hand it its saved state and arguments
            val newFragment =
                fragmentManager.fragmentFactory.instantiate(
                    context.classLoader,
                    fragmentClass.name
                )
            fragment = newFragment
            // Must run before the fragment is added, since Fragment rejects an initial saved state
            // once it is attached to a manager.
            newFragment.setInitialSavedState(saveFragmentState)
            newFragment.arguments = arguments
            // Create fragment transaction that adds the fragment to the container
            fragmentManager.beginTransaction().apply {
                r = true
                add(container.view, newFragment, containerId.toString())
                if (fragmentManager.Q()) {
                    // Starts true here so that a dispose arriving before ON_CREATE does not save
                    // state for a fragment that has not been created yet.
                    wasRestored = true
                    newFragment.lifecycle.a(
                        LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_CREATE) {
                                wasRestored = false
                            }
                        }
                    )
                    l()
                } else {
                    k()
                }
            }
        }
        fragmentManager.T(container.view)
        // callback is read through State, so the lambda current at effect time is used, not the
        // one current at construction.
        callback.value(fragment)
        // Holds the non-null fragment resolved above for the dispose closure.
        val addedFragment = fragment
        return object : DisposableEffectResult {
            override fun dispose() {
                // A fragment still waiting for its state to be restored is left as it is
                if (wasRestored) return
                // The same holder's state.value is what a newly built fragment receives as its
                // initial saved state.
                savedState.save(fragmentManager, addedFragment)
            }
        }
    }
}

/*
 * Saved-state provider that merges state restored from the registry into a held bundle and, when
 * saving, adds each lazily created entry's own non-empty saved bundle under that entry's key.
 * performRestore does its work at most once until saveState clears the restored flag.
 */
package unnamed

import android.os.Bundle

class SavedStateBundleSaver(
    private val registry: SavedStateRegistry,
    owner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {
    private var restored = false
    private var savedState: Bundle? = null
    private val lazyState: Lazy<EntryMapHolder>

    init {
        lazyState = lazy { androidx.lifecycle.x.c(owner) }
    }

    fun performRestore() {
        if (restored) {
            return
        }
        // The restored guard above stops this key from being consumed again on repeated calls.
        val restoredState = registry.consumeRestoredStateForKey(
            "androidx.lifecycle.internal.SavedStateHandlesProvider"
        )
        // Previously held state is copied first, so restored keys overwrite matching ones.
        savedState = bundleOf().apply {
            savedState?.let { putAll(it) }
            restoredState?.let { putAll(it) }
        }
        restored = true
        // Makes sure the lazily created state exists
        lazyState.value
    }

    override fun saveState(): Bundle {
        val outState = bundleOf()
        savedState?.let { outState.putAll(it) }
        // Empty child bundles are skipped, so they add no keys to the output.
        lazyState.value.entries.forEach { (key, value) ->
            val childState = value.b.d().saveState()
            if (!isBundleEmpty(childState)) {
                putBundle(outState, key, childState)
            }
        }
        // Clearing restored lets the next performRestore merge again.
        restored = false
        return outState
    }
}

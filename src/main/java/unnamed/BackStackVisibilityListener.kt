/*
 * Watches back-stack changes and calls the owner's updateInsets only when its fragment's hidden
 * flag differs from the stored wasHidden.
 */
package unnamed

import androidx.fragment.app.FragmentManager

class BackStackVisibilityListener(
    val owner: ReaderInsetsObserver
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() = with(owner) {
        // emits insets update if there's a change
        val isHiddenNow = fragment.isHidden
        if (wasHidden != isHiddenNow) {
            wasHidden = isHiddenNow
            updateInsets()
        }
    }
}

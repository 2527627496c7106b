/*
 * Keeps the reader's padding and system bars in step with whether the reader fragment is hidden.
 * onCreate routes the decor view's insets to the reader container, makes configureInsets that
 * container's listener, and registers a back-stack listener that onDestroy removes. onStart and
 * updateInsets bring the bars in line with the parent fragment's hidden state and then request a
 * fresh inset pass, which reaches configureInsets.
 */
package unnamed

import android.view.View
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity

class ReaderInsetsObserver(
    val activity: ReaderActivity,
    val fragment: VisualReaderFragment,
    val binding: ActivityReaderBinding,
) : DefaultLifecycleObserver {

    var wasHidden: Boolean? = null

    /**
     * Built once and kept, because removeOnBackStackChangedListener in onDestroy needs the same
     * instance that onCreate added.
     */
    val backStackListener = BackStackVisibilityListener(this)

    fun configureInsets(view: View, insets: WindowInsetsCompat) {
        if (fragment.isHidden) {
            // If the platform insets are unavailable, the padding is left as it is.
            val rawInsets: WindowInsets = insets.toWindowInsets() ?: return
            // 519: status, navigation and caption bars plus system overlays
            val gesture = WindowInsetsCompat.toWindowInsetsCompat(rawInsets, view).getInsetsIgnoringVisibility(519)
            val actionBar = activity.supportActionBar!!

            // Insets that ignore visibility keep this padding the same while the bars are hidden.
            // For example, an action bar 56 px high and a top inset of 24 px give a top padding of
            // 80 px. supportActionBar must be set, or !! throws.
            view.setPadding(
                gesture.left,
                actionBar.height + gesture.top,
                gesture.right,
                gesture.bottom
            )
        } else {
            // In the shown state the container loses its padding, and only the toolbar container's
            // top padding follows the inset while its other sides are kept.
            view.setPadding(0, 0, 0, 0)
            // 129: status bar and display cutout
            val topInset = insets.getInsets(129).top
            binding.toolbarContainer.apply {
                setPadding(
                    paddingLeft,
                    topInset,
                    paddingRight,
                    paddingBottom
                )
            }
        }
    }

    fun updateInsets() {
        val fragments = fragment
        if (fragments.isHidden) {
            ActivityUtils.applyPendingHiddenBars(activity)
        } else if (fragments.isAdded && fragments.isAdded && fragments.activity != null) {
            val parent: Fragment? = fragments.parentFragment
            val readerFragmentHidden: Boolean? = parent?.isHidden
            val pending = fragments.pendingFlag
            if (pending == null || pending != readerFragmentHidden) {
                fragments.pendingFlag = readerFragmentHidden
                val hidden = readerFragmentHidden.orFalse()
                fragments.isPendingFlag = hidden
                if (hidden) {
                    ActivityUtils.applyPendingHiddenBars(fragments.requireActivity())
                } else {
                    ActivityUtils.applyPendingVisibleBars(fragments.requireActivity())
                }
                fragments.requireView().requestApplyInsets()
                fragments.updateToolbarVisibility(hidden)
            }
        }
        // Runs on every path, so configureInsets always sees the new state.
        binding.readerContainer.requestApplyInsets()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The decor view hands every inset pass on to the reader container, which otherwise gets
        // the insets only once (configureInsets must run whenever the reader is hidden or shown).
        activity.window.decorView.setOnApplyWindowInsetsListener { view, insets ->
            binding.readerContainer.dispatchApplyWindowInsets(view.onApplyWindowInsets(insets))
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.readerContainer) { view, insets ->
            configureInsets(view, insets)
            insets
        }

        activity.supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity.supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onStart(owner: LifecycleOwner) {
        wasHidden = fragment.isHidden
        updateInsets()
    }
}

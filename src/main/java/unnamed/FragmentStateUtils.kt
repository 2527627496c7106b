/*
 * Fragment helpers that read the host activity's display and guard fragment and dialog operations
 * against a detached or saved state.
 */
package unnamed

import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentStateUtils {
    @JvmStatic
    fun getDisplay(fragment: Fragment): Display? {
        val metrics = DisplayMetrics()
        // API 30 and above read Activity.display with real metrics, while older versions use the
        // deprecated default display. Either branch yields null when the fragment has no activity.
        val display: Display? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragment.activity?.display?.apply {
                getRealMetrics(metrics)
            }
        } else {
            @Suppress("DEPRECATION") // Deprecated in API level 30
            (fragment.activity?.windowManager?.defaultDisplay)?.apply {
                @Suppress("DEPRECATION") // Deprecated in API level 30
                getMetrics(metrics)
            }
        }
        return display
    }

    @JvmStatic
    fun isFragmentUsable(fragment: Fragment): Boolean {
        return !fragment.isDetached && !fragment.isRemoving && fragment.isAdded
    }

    @JvmStatic
    fun showDialogSafely(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        dialogFragment: DialogFragment,
        tag: String,
    ) {
        // Showing a dialog commits a transaction, which throws once the manager has saved its
        // state. The call is therefore skipped in that case, and also when the fragment is not
        // added.
        if (!fragment.isAdded || fragmentManager.isStateSaved) return
        dialogFragment.show(fragmentManager, tag)
    }
}

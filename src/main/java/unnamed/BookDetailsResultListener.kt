package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity

/**
 * The answer of the "progress from another device" dialog (SelectDataDialogFragment).
 * The original also handed the remote position to the reader delegates (e-book locator, comics
 * page / guided view / bookmarks) and, for local progress, sent the local position back or
 * synced it through them (sendProgressUpdate, setFilters, textProgressViewModel.sync,
 * audiobook notification / reminder); those delegates are not built (see
 * build-sources/s5-bookdetails2.out), so only the screen's own part runs.
 */
class BookDetailsResultListener(
    val activity: BookDetailsActivity,
    val request: ProgressViewModel.ViewState,
) : FragmentResultListener {
    override fun onFragmentResult(key: String, bundle: Bundle) {
        // When remote data is selected, remote progress is applied and the early return skips the
        // local dispatch below.
        if (bundle.getBoolean("SELECT_DATA_FROM_REMOTE", false)) {
            activity.handleContentState(activity.currentAction)
            return
        }

        // Cached progress is cleared before any local action runs.
        activity.cachedProgressContent = null
        activity.handleNavigation(activity.currentAction)
    }
}

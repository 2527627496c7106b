package unnamed

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity

/**
 * Hides the content while the progress is positive and shows it otherwise.
 */
internal suspend inline fun OpenBookClubReceivedItemActivity.ProgressVisibilityCollector(progress: Float) {
    // Any positive progress hides the content fully; zero or negative shows it.
    if (progress > 0.0f) {
        viewModel.updateContentAlpha(0f)
    } else {
        viewModel.updateContentAlpha(1f)
    }
}

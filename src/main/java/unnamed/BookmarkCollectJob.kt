package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards view model effects to the parent fragment manager as fragment results.
 */
class BookmarkCollectJob(
    private val fragment: ComicsBookmarksFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an effect when a newer one arrives.
        fragment.viewModel.effects.collectLatest { effect ->
            when (effect) {
                is ComicsBookmarksEffect.OpenPage -> {
                    val requestKey = ComicsPageResult.REQUEST_KEY
                    val page = effect.page
                    val bundle = Bundle()
                    // The reader's listener reads the page from this key.
                    bundle.putParcelable("COMIC_PAGE_KEY", page)
                    // The sheet forwards the bundle named by "resultKey" to the reader when it
                    // closes.
                    val result = Bundle()
                    result.putString("resultKey", ComicsPageResult.RESULT_BUNDLE_KEY)
                    result.putBundle(ComicsPageResult.RESULT_BUNDLE_KEY, bundle)
                    fragment.parentFragmentManager.setFragmentResult(requestKey, result)
                }
            }
        }
    }
}

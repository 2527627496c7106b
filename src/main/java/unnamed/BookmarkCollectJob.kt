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
                    val requestKey = ComicsReaderFragment.requestKey
                    val page = effect.page
                    val bundle = Bundle()
                    // The reader fragment's listener for requestKey reads the page from this key.
                    bundle.putParcelable("COMIC_PAGE_KEY", page)
                    fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                }
            }
        }
    }
}

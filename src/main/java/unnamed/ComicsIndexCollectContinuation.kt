package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ComicsIndexCollectContinuation(
    val fragment: ComicsIndexFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an earlier effect once a newer one arrives.
        fragment.viewModel.effect.collectLatest { effect ->
            when (effect) {
                is BookComicsEffect.OpenPage -> {
                    val requestKey = ComicsPageResult.REQUEST_KEY
                    val bundle = Bundle()
                    // The parent listens on REQUEST_KEY and reads the page back under
                    // "COMIC_PAGE_KEY"; both keys must match there.
                    bundle.putParcelable("COMIC_PAGE_KEY", effect.page)
                    // The sheet forwards the bundle named by "resultKey" to the reader when it
                    // closes.
                    val result = Bundle()
                    result.putString("resultKey", ComicsPageResult.RESULT_BUNDLE_KEY)
                    result.putBundle(ComicsPageResult.RESULT_BUNDLE_KEY, bundle)
                    // Hands the selected page back to the parent screen
                    fragment.parentFragmentManager.setFragmentResult(requestKey, result)
                }
            }
        }
    }
}

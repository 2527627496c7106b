/*
 * Suspendable callable that ignores its scope and tells the view model's store-rating service the
 * rating is showing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class StoreRatingShowingCoroutine(private val viewModel: SDUIHomeViewModel) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        viewModel.storeRatingRepository.storeRatingService.setStoreRatingShowing()
    }
}

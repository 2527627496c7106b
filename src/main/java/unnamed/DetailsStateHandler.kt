/*
 * Handles deep-link events for the DetailsActivity held as this function reference's receiver.
 * Only a successful result carries a collection id; that id starts a collection load when none is
 * loaded yet and is handed to the book details fragment.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.legacy.details.activity.DetailsActivity
import kotlin.coroutines.Continuation

class DetailsStateHandler(
    i: Int,
    p1: Any?,
    owner: Class<*>?,
    p3: String,
    p4: String,
    i2: Int
) : FunctionReferenceBase(i, p1, owner, p3, p4, i2),
    Function2<DeepLinkDataSource.Event, Continuation<Unit>, Any?> {
    override fun invoke(p1: DeepLinkDataSource.Event, p2: Continuation<Unit>): Any? =
        with(this.receiver as DetailsActivity) {
            // Idle, loading and failed results return without any effect.
            val collectionId = when (val result = p1.result) {
                DeepLinkDataSource.Result.Idle,
                DeepLinkDataSource.Result.Loading,
                DeepLinkDataSource.Result.Failed -> return@with

                is DeepLinkDataSource.Result.Success -> result.collectionId
            }

            // The load is skipped once the collection is marked loaded; the lambda given to it
            // finishes the activity.
            if (!detailsViewModel.uiState.isCollectionLoaded.value) {
                collectionViewModel.collectionLoader.load(collectionId.toString()) { finish() }
            }
            (supportFragmentManager.findFragmentByTag("DetailsBookFragment") as? BookDetailsFragment)?.viewModel?.collectionId =
                collectionId
        }
}

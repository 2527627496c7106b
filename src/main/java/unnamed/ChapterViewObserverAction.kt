/*
 * Reacts to TradeManagerEvent values from the presenter. NextStepEvent sends OnDownloadManager to
 * the view model. OpenInstantTradeDialogEvent registers a result listener on the fragment's child
 * fragment manager, then shows EbookInstantTradeDialogFragment with the event's book.
 */
package unnamed

import android.os.Bundle

class ChapterViewObserverAction(private val coordinator: BookMenuPresenter) {

    suspend operator fun invoke(event: TradeManagerEvent) {
        when (event) {
            is TradeManagerEvent.NextStepEvent -> {
                coordinator.viewModel.send(BookDetailsAction.OnDownloadManager)
            }
            is TradeManagerEvent.OpenInstantTradeDialogEvent -> {
                event.bookDomain.let { book ->
                    with(coordinator.fragment.childFragmentManager) {
                        // Registering before show means results sent under
                        // InstantTradeResult.REQUEST_KEY reach InstantTradeResultListener. Passing
                        // the fragment as lifecycle owner delivers them only while it is started.
                        setFragmentResultListener(
                            InstantTradeResult.REQUEST_KEY,
                            coordinator.fragment,
                            InstantTradeResultListener(coordinator)
                        )
                        val bundle = Bundle()
                        // The dialog reads the book as a Parcelable under the ARGS_BOOK key.
                        bundle.putParcelable("ARGS_BOOK", book)
                        EbookInstantTradeDialogFragment().apply {
                            arguments = bundle
                        }.show(coordinator.fragment.childFragmentManager, "EbookInstantTradeDialogFragment")
                    }
                }
            }
        }
    }
}

/*
 * Handles trade events on the book details screen. One event shows an instant trade dialog for the
 * book and opens the product when the dialog returns a result. The other event opens the product
 * at once.
 */
package unnamed

import android.os.Bundle

private suspend fun DetailsBookFragment.handleTradeEvent(event: BookDownloadViewModel.TradeManagerEvent) {
    when (event) {
        is BookDownloadViewModel.TradeManagerEvent.OpenInstantTradeDialogEvent -> {
            val book = event.bookDomain
            // The listener is registered before the dialog is shown, so its result is not missed.
            // The result bundle itself is ignored.
            childFragmentManager.setFragmentResultListener(
                EbookInstantTradeDialog.REQUEST_KEY,
                this
            ) { _, _ ->
                openByProduct()
            }
            val bundle = Bundle()
            bundle.putParcelable("ARGS_BOOK", book)
            val dialog = EbookInstantTradeDialogFragment()
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "EbookInstantTradeDialogFragment")
        }

        is BookDownloadViewModel.TradeManagerEvent.NextStepEvent -> {
            openByProduct()
        }
    }
}

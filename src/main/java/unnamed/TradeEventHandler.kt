/*
 * Handles trade actions from the book details view model inside BookDetailsFragment. Featuring a
 * book and confirming a trade both register a fragment-result listener that refreshes the books
 * through setupBooks. Both then call handleTradeClick and show a TradeDialogFragment, with the
 * current book and the book to trade as parcelable arguments. Opening a trade launches
 * TradeActivity through tradeLauncher with the event's book. The two dialog paths differ in which
 * book goes to handleTradeClick and is passed as the one to trade, and in the fragment tag.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract

internal fun BookDetailsFragment.handleTradeEvent(event: BookDetailsViewModel.HomeAction2) {
    when (event) {
        is BookDetailsViewModel.HomeAction2.ShowFeatureBook -> {
            // Stops here when no book is selected, and then nothing is registered or shown.
            val selectedBook2 = viewModel.selectedBook ?: return
            // Tied to this fragment as lifecycle owner; registering again under the same key
            // replaces the earlier listener rather than adding a second refresh.
            childFragmentManager.setFragmentResultListener(
                TradeDialogResult.KEY,
                this
            ) { _, _ ->
                setupBooks()
            }
            handleTradeClick(viewModel.requireSelectedBook())
            // selectedBook2 was read before handleTradeClick and bookToTrade after it, so the two
            // extras are the selection before and after that call.
            val bookToTrade = viewModel.requireSelectedBook()
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_CURRENT_BOOK", selectedBook2)
            bundle.putParcelable("EXTRA_BOOK_TO_TRADE", bookToTrade)
            val featureBookDialogFragment = TradeDialogFragment()
            featureBookDialogFragment.arguments = bundle
            // Shown on the child fragment manager, the same one that holds the listener for
            // TradeDialogResult.KEY.
            featureBookDialogFragment.show(childFragmentManager, "FeatureBookDialogFragment")
        }

        is BookDetailsViewModel.HomeAction2.OpenTrade -> {
            // Builds an explicit intent for TradeActivity from the host activity; requireActivity
            // throws if the fragment is not attached.
            tradeLauncher.launch(
                TradeActivityContract.Input(
                    selectedBook = event.book,
                    intent = Intent(requireActivity(), TradeActivity::class.java)
                )
            )
        }

        is BookDetailsViewModel.HomeAction2.ConfirmTrade -> {
            // Rebuilds selectedBook with the event book's bookToBeTradedId (through toLongOrZero)
            // and image; the other copied fields keep their current values.
            viewModel.selectedBook = viewModel.requireSelectedBook().copy(
                bookToBeTradedId = event.book.bookToBeTradedId.toLongOrZero(),
                ebookToBeTradedImage = event.book.ebookToBeTradedImage,
                planId = viewModel.requireSelectedBook().planId,
                isInstantTrade = viewModel.requireSelectedBook().isInstantTrade,
                subscriberId = viewModel.requireSelectedBook().subscriberId,
                externalCode = viewModel.requireSelectedBook().externalCode
            )
            // Reads back the selection just assigned, and returns if the property yields null.
            val currentBook = viewModel.selectedBook ?: return
            childFragmentManager.setFragmentResultListener(
                TradeDialogResult.KEY,
                this
            ) { _, _ ->
                setupBooks()
            }
            // Unlike the feature path, handleTradeClick here gets the event's book, not the
            // current selection.
            handleTradeClick(event.book)
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_CURRENT_BOOK", currentBook)
            // The event's book is the book to trade, while the current book is the rebuilt
            // selection.
            bundle.putParcelable("EXTRA_BOOK_TO_TRADE", event.book)
            val tradeConfirmationDialogFragment = TradeDialogFragment()
            tradeConfirmationDialogFragment.arguments = bundle
            // A different tag from the feature dialog, so each path's dialog is found under its
            // own name.
            tradeConfirmationDialogFragment.show(childFragmentManager, "TradeConfirmationDialogFragment")
        }
    }
}

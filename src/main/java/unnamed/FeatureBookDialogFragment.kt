package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain

/**
 * The trade confirmation (TradeActivity shows it for a ShowTradeDialog event, BookDetailsFragment
 * for its feature book): arguments EXTRA_CURRENT_BOOK (the book given up) and EXTRA_BOOK_TO_TRADE
 * (the book offered in its place). Confirming sets the fragment result [REQUEST_KEY] with
 * [EXTRA_CONFIRMED] = true; the host posts the trade. Cancelling sets no result.
 */
class FeatureBookDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val currentBook = BundleCompat.getParcelable(args, "EXTRA_CURRENT_BOOK", BookDomain::class.java)
        val bookToTrade = BundleCompat.getParcelable(args, "EXTRA_BOOK_TO_TRADE", BookDomain::class.java)
        return AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
            .setTitle(bookToTrade?.title.orEmpty())
            .setMessage(currentBook?.title.orEmpty())
            .setPositiveButton(getString(R.string.feature_book_confirm)) { _, _ ->
                parentFragmentManager.setFragmentResult(REQUEST_KEY, Bundle().apply { putBoolean(EXTRA_CONFIRMED, true) })
            }
            .setNegativeButton(getString(R.string.feature_book_cancel), null)
            .create()
    }

    companion object {
        const val REQUEST_KEY = "FeatureBookDialogFragment.REQUEST_KEY"
        const val EXTRA_CONFIRMED = "EXTRA_CONFIRMED"
    }
}

/*
 * Handles a callback value in one of two ways chosen by the type code. Type 0 guards closing the
 * note editor against unsaved changes. Any other type copies subscription product prices into the
 * home screen's view model. The delegate is cast to the fragment that branch expects, so the type
 * code must match the fragment passed in, or a ClassCastException is thrown.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

class FragmentActionHandler(
    private val delegate: Fragment,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val f = delegate as NoteEditorFragment
                val saved = (f.highlight)?.note
                val current = f.currentNote()
                // Closes at once when the saved highlight note equals the current text, and a null
                // on both sides counts as equal; otherwise it asks for confirmation with save and
                // cancel buttons.
                if (saved == current) {
                    f.dismiss()
                } else {
                    // The dialog appears only while the fragment has a context; without one
                    // nothing happens and the editor stays open.
                    f.context?.let { ctx ->
                        val dialog = AlertDialog.Builder(ctx, R.style.auth_layout_spacing)
                            .setTitle(f.getString(R.string.feed_comment_delete_confirmation))
                            .setPositiveButton(
                                f.getString(R.string.dialog_button_save_progress),
                                NoteSaveClickListener(f)
                            )
                            .setNegativeButton(
                                f.getString(R.string.cta_cancel),
                                NoteCancelClickListener(f)
                            )
                            .create()
                        dialog.show()
                    }
                }
            }
            else -> {
                val home = delegate as HomeFragment
                val helper = home.paymentController
                // Any value that isn't a ProductDetailsListResult throws here.
                val viewModel = value as BillingViewModel.ProductDetailsListResult
                when (viewModel) {
                    is BillingViewModel.ProductDetailsListResult.Success -> {
                        val results = viewModel.items
                        // Either the regular or the promotional monthly product ID is accepted,
                        // and the first match feeds both the formatted price and the stored price
                        // text.
                        val monthly = results.find {
                            it.productId == "br.com.skeelo.skeeloplus.monthly" ||
                                it.productId == "br.com.skeelo.skeeloplus.monthly.promo30"
                        }
                        monthly?.let {
                            val formatted = helper.value.getFormattedPrice(it, PriceFormatter())
                            val priceText = helper.value.getPriceText(it)
                            home.homeViewModel.monthlySubscriptionPrice = priceText
                            home.homeViewModel.handleAction(
                                HomeViewModel.HomeAction.UpdateMonthlySubscriptionDataAction(formatted)
                            )
                        }
                        // A yearly product's price text is written to the same field after the
                        // monthly one, so it takes precedence when both exist.
                        val yearly = results.find { it.productId == "br.com.skeelo.skeeloplus.yearly" }
                        yearly?.let {
                            home.homeViewModel.monthlySubscriptionPrice = helper.value.getPriceText(it)
                        }
                    }
                    is BillingViewModel.ProductDetailsListResult.Empty -> {
                        // no-op
                    }
                }
            }
        }
    }
}

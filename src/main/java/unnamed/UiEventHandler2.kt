/*
 * One function object dispatches on kind to three unrelated handlers and casts target and event to
 * the types each branch expects. Kind 0 handles book club received-list events on the activity.
 * Kind 1 updates plan selection state in a view model. Any other kind forwards a pin code as two
 * verification events. A mismatched target or event type throws ClassCastException at the cast.
 */
package unnamed

import android.os.Bundle
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity

class UiEventHandler2(
    private val kind: Int,
    private val target: Any
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as BookClubReceivedListActivity
                when (val type = event as BookClubReceivedEvent) {
                    is BookClubReceivedEvent.AdultsOnly -> {
                        val book = type.book
                        // The result listener is registered, with the activity as lifecycle owner,
                        // before the dialog is shown. This way a result under AdultsOnlyResult.KEY
                        // reaches AdultsOnlyResultListener holding the same book.
                        activity.supportFragmentManager.setFragmentResultListener(
                            AdultsOnlyResult.KEY,
                            activity,
                            AdultsOnlyResultListener(activity, book)
                        )
                        val args = Bundle().apply {
                            putParcelable("ARG_EBOOK", book)
                        }
                        val dialog = AdultsOnlyDialogFragment().apply {
                            arguments = args
                        }
                        activity.showDialogSafely(dialog, "AdultsOnlyDialogFragment")
                        Unit
                    }

                    is BookClubReceivedEvent.ItemSelected -> {
                        activity.openReceivedItem(type.item)
                        Unit
                    }

                    is BookClubReceivedEvent.Back -> {
                        activity.showSnackbar()
                        Unit
                    }
                }
            }

            1 -> {
                val viewModel = target as PlanSelectionViewModel
                // The selection is stored first, even when null. The title branches then compare
                // its id with the current and other items.
                val item = event as PlanItem?
                viewModel.mutableSelectedItem.value = item
                val context = viewModel.resources
                when {
                    // A null selection sets only the title. The subtitle block below is skipped,
                    // so the previous subtitle and progress stay as they were.
                    item == null -> viewModel.mutableTitle.value = context.getString(2132020289)
                    item.id == viewModel.currentItem?.id -> {
                        // A known count fills both the title string and the progress value, so a
                        // count of 3 sets progress to 3. A null count leaves progress unchanged.
                        val currentPlans = viewModel.currentPlanCount
                        if (currentPlans == null) {
                            viewModel.mutableTitle.value = context.getString(2132020855)
                        } else {
                            viewModel.mutableTitle.value = context.getString(2132017392, currentPlans)
                            viewModel.mutableProgress.value = currentPlans.toInt()
                        }
                    }

                    item.id == viewModel.otherItem?.id -> {
                        val otherPlans = viewModel.otherPlanCount
                        if (otherPlans == null) {
                            viewModel.mutableTitle.value = context.getString(2132020855)
                        } else {
                            viewModel.mutableTitle.value = context.getString(2132017392, otherPlans)
                            viewModel.mutableProgress.value = otherPlans.toInt()
                        }
                    }

                    else -> viewModel.mutableTitle.value = context.getString(2132020855)
                }
                if (item != null) {
                    // An item matching otherItem shows the renewal date, and every other non-null
                    // item shows the expiration date.
                    viewModel.mutableSubtitle.value =
                        if (item.id == viewModel.otherItem?.id) {
                            context.getString(2132017438, viewModel.renewalDate)
                        } else {
                            context.getString(2132017435, viewModel.expirationDate)
                        }
                }
                Unit
            }

            else -> {
                val onEvent = target as (Any?) -> Unit
                val pinCode = event as String
                // For each pin, OnUpdatePinCode is sent before OnCheckButtonState.
                onEvent(MsisdnVerificationEvent.OnUpdatePinCode(pinCode))
                onEvent(MsisdnVerificationEvent.OnCheckButtonState)
                Unit
            }
        }
    }
}

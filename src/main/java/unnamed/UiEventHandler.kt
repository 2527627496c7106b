/*
 * Handles two kinds of activity result, chosen by variant. A non-zero variant shows a success
 * message on the pin code screen when the result is OK. Variant 0 shows a snackbar for an error
 * result, sets the viewed flag on the matching received item and diffs the adapter's list to
 * animate the change. The same object also passes errors, together with its target, to an external
 * handler through accept.
 */
package unnamed

import android.net.Uri

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDomain
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemContract

public class UiEventHandler(public val variant: Int, public val target: Any?) : ResultListener<Any?>, ErrorConsumer<Any?> {
    /**
     * Both casts throw if target is not a Uri or obj is not a Throwable; null values pass through.
     */
    public override fun accept(obj: Any?) {
        com.pspdfkit.internal.sk.b(target as Uri?, obj as Throwable?)
    }

    public override fun onResult(obj: Any?) {
        if (variant != 0) {
            val activity: VerifyBenefitPinCodeActivity = target as VerifyBenefitPinCodeActivity
            val result: ActivityOutcome = obj as ActivityOutcome
            // -1 is Activity.RESULT_OK; any other result shows nothing.
            if (result.resultCode == -1) {
                activity.sessionManager.showMessage(
                    ScreenUtils.getContentView(activity),
                    SnackbarStyle.Success(),
                    activity.getString(2132020642)
                )
            }
        } else {
            val bookClubDetailsActivity: BookClubDetailsActivity =
                target as BookClubDetailsActivity
            val contractResult: OpenBookClubReceivedItemContract.ContractResult =
                obj as OpenBookClubReceivedItemContract.ContractResult
            // A null isError counts as no error.
            if (contractResult.isError == true) {
                bookClubDetailsActivity.sessionManager.value.showMessage(
                    bookClubDetailsActivity.binding.detailsRootView.rootView,
                    SnackbarStyle.Error().copy(iconRes = 2131231718),
                    bookClubDetailsActivity.getString(R.string.book_club_open_material_error)
                )
            }
            // The viewed flag is updated even after an error result, but only when the view model
            // holds a list.
            val receivedItems: List<BookClubReceivedItemDetailDomain>? =
                bookClubDetailsActivity.viewModel.receivedItemDetails
            if (receivedItems != null) {
                // Linear search for the first item whose id equals the result material's id. With
                // no material, the comparison is against null, and index stays -1 when nothing
                // matches.
                var index = -1
                var i = 0
                val it: Iterator<BookClubReceivedItemDetailDomain> = receivedItems.iterator()
                while (true) {
                    if (it.hasNext()) {
                        val next: BookClubReceivedItemDetailDomain = it.next()
                        if (next.id == contractResult.material?.id) {
                            index = i
                            break
                        }
                        i++
                    } else {
                        break
                    }
                }
                // With no match, the list and the adapter are left unchanged.
                if (index >= 0) {
                    val copy: BookClubReceivedItemDetailDomain =
                        receivedItems[index].copy(isViewed = contractResult.isViewed)
                    // The change goes into a new list, so the view model's receivedItemDetails
                    // keeps its old entries.
                    val newList: MutableList<BookClubReceivedItemDetailDomain> =
                        receivedItems.toMutableList()
                    newList[index] = copy
                    val bookClubReceivedItemsAdapter: BookClubReceivedItemsAdapter? =
                        bookClubDetailsActivity.adapter
                    if (bookClubReceivedItemsAdapter != null) {
                        // Each detail is wrapped in a BookClubReceivedItemDomain, the type the
                        // adapter holds.
                        val items: ArrayList<BookClubReceivedItemDomain> =
                            arrayListOf<BookClubReceivedItemDomain>()
                        for (domain in newList) {
                            val item: BookClubReceivedItemDomain =
                                BookClubReceivedItemDomain(detail = domain)
                            items.add(item)
                        }
                        // oldList is the adapter's own list. The diff must be computed before that
                        // list is cleared and refilled, and dispatched only afterwards, so the
                        // adapter already holds the new items when it is notified.
                        val oldList = bookClubReceivedItemsAdapter.items
                        val diffUtilCallback = BookClubReceivedItemDiffCallback()
                        diffUtilCallback.newItems = items
                        diffUtilCallback.oldItems = oldList
                        val calculateDiff: DiffUtil.DiffResult =
                            DiffUtil.calculateDiff(diffUtilCallback)
                        oldList.clear()
                        oldList.addAll(items)
                        calculateDiff.dispatchUpdatesTo(
                            AdapterListUpdateCallback(
                                bookClubReceivedItemsAdapter
                            )
                        )
                        return
                    }
                }
            }
        }
    }
}

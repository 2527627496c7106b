/*
 * Handles a tap on a received book club item by checking the activity's view model, then either
 * asking the user to unblock or opening the material. Nothing happens while the view model is
 * busy, when the club is explicitly inactive, or when any book is locked. When blocked, it
 * registers the unblock result listener and shows the unblock dialog. Otherwise it logs an
 * analytics event and launches the material contract.
 */
package unnamed

import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDomain
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemContract

class BookClubMaterialClickHandler(
    private val activity: BookClubDetailsActivity,
) : (BookClubReceivedItemDomain) -> Unit {
    override fun invoke(domain: BookClubReceivedItemDomain) {
        if (activity.viewModel.isBusy().not()) {
            val bookClub = activity.viewModel.bookClub

            // A null club passes this check; only an explicit active == false stops here.
            if (bookClub?.active != false) {
                // One book with isLocked == true is enough to ignore the click; a null isLocked
                // counts as unlocked.
                val isLocked = activity.viewModel.books().any { book -> book.isLocked == true }

                if (isLocked.not()) {
                    if (activity.viewModel.isBlocked()) {
                        // The listener is registered before the dialog is shown and is tied to the
                        // activity's lifecycle, so UnblockResultListener receives the dialog's
                        // result under UnblockDialogRequest.KEY.
                        activity.supportFragmentManager.setFragmentResultListener(
                            UnblockDialogRequest.KEY,
                            activity,
                            UnblockResultListener(activity),
                        )

                        val bookIds = activity.viewModel.books().map { book -> book.id }
                        // With no books the dialog is not shown, though the listener registered
                        // above stays in place.
                        if (bookIds.isNotEmpty()) {
                            val bookTitle = activity.viewModel.selectedBook?.title.orEmpty()
                            val bookIdsArray = bookIds.toLongArray()
                            // A missing selected book or availability value falls back to 0
                            // expiration days.
                            val expirationDays = activity.viewModel.selectedBook
                                ?.availabilityMaterialInDays
                                ?: 0

                            val args = Bundle().apply {
                                putString("EXTRA_BOOK_NAME", bookTitle)
                                putLongArray("EXTRA_BOOK_ID_LIST", bookIdsArray)
                                putInt("EXTRA_EXPIRATION_DAYS", expirationDays)
                            }

                            ActivityUtils.showDialogSafely(
                                activity,
                                UnblockDialogFragment().apply {
                                    arguments = args
                                },
                                "UnblockDialogFragment",
                            )
                        }
                    } else {
                        val material = domain.material
                        val materialId = material?.id

                        // A null club id or material id is logged as the text "null", because
                        // toString is called on the nullable value.
                        activity.analyticsTracker.logEvent(
                            "ck_open_material",
                            mapOf(
                                "plan_id" to activity.viewModel.bookClub?.id.toString(),
                                "material_id" to materialId.toString(),
                            ),
                        )

                        activity.materialLauncher.launch(
                            OpenBookClubReceivedItemContract.ContractInput(
                                material,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/*
 * Bottom sheet hosting the book club Compose content, with two ways out. Subscribing opens the
 * book club details screen, and the result callback hands a boolean next step back to the parent
 * fragment manager. Both paths dismiss the sheet.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookClubBottomSheet : BottomSheetDialogFragment() {
    private val bookClubViewModelLazy: AnalyticsTracker by inject()
    private val viewModel by viewModel<ActionStateViewModel>()

    /**
     * Registered as a property so it exists before the fragment starts, as the result API
     * requires. When the launched screen returns, with any result, openBookClubDetails runs again.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        openBookClubDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Disposes the composition when the view lifecycle is destroyed, not when the view
        // detaches.
        return createComposeView(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
            BookClubBottomSheetContent(
                viewModel = viewModel,
                onSubscribe = ::openBookClubDetails,
                onResult = ::returnWithNextStep,
            )
        }
    }

    fun openBookClubDetails() {
        val bookClub = arguments
            ?.getString("EXTRA_BOOKCLUB")
            ?.deserialize<BookClubDomain>()

        // When the argument is absent or deserialize yields null, nothing is launched and the
        // sheet stays open.
        if (bookClub != null) {
            val intent = Intent(
                requireContext(),
                BookClubDetailsActivity::class.java
            )

            intent.putExtra("EXTRA_BOOK_CLUB", bookClub.copy(isSubscribed = true))
            activityLauncher.launch(intent)

            dismissAllowingStateLoss()
        }
    }

    fun returnWithNextStep(nextStep: Boolean) {
        // The result reaches whichever listener the parent registered for this request key.
        parentFragmentManager.setFragmentResult(
            "BLOCKED_BOOKS_REQUEST",
            bundleOf(
                "EXTRA_NEXT_STEP" to nextStep,
            )
        )
        dismissAllowingStateLoss()
    }
}

/*
 * Shows a bottom sheet of actions for a book review passed in the arguments, and reports the
 * chosen action when the sheet closes. onViewCreated reads the review, stores it and shows either
 * the edit and delete rows (own review) or the complaint row, then wires row clicks to set the
 * public flags. Clicks only set flags; onDismiss later packs the review and all three flags into a
 * bundle and hands it to parentFragmentManager.g0 under BookReviewArgsParser.CLASS_NAME.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class BookReviewBottomSheet : BottomSheetDialogFragment() {

    /**
     * Nulled in onDestroyView so the view hierarchy is not held past the view's lifetime; every
     * use goes through safe calls.
     */
    private var binding: BookReviewBottomSheetBinding? = null
    var isEditAction = false
    var isDeleteAction = false
    var isComplaintAction = false
    private lateinit var bookReviewExtra: BookReviewDomain
    private val viewModel: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BookReviewBottomSheetBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        val result = Bundle()
        // bookReviewExtra is lateinit, so the ARG_BOOK_REVIEW argument must have been read before
        // dismissal or this access throws.
        result.putParcelable("bookReview", bookReviewExtra)
        result.putBoolean("isEditAction", isEditAction)
        result.putBoolean("isDeleteAction", isDeleteAction)
        result.putBoolean("isComplaintAction", isComplaintAction)
        parentFragmentManager.g0(
            result,
            BookReviewArgsParser.CLASS_NAME,
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get book review
        arguments?.let { bundle ->
            val bookReview = bundle.getParcelableCompat<BookReviewDomain>("ARG_BOOK_REVIEW")

            bookReview?.let {
                this.bookReviewExtra = bookReview
                // A null ownReview counts as not own, so the complaint row is shown instead.
                val isOwnReview = bookReview.ownReview == true
                if (isOwnReview) {
                    binding?.layout2?.visible()
                    binding?.view2?.visible()
                    binding?.layout1?.visible()
                    binding?.view1?.visible()

                    binding?.layout?.gone()
                } else {
                    binding?.layout2?.gone()
                    binding?.view2?.gone()
                    binding?.layout1?.gone()
                    binding?.view1?.gone()

                    binding?.layout?.visible()
                }
            }
        }

        // Flags stay set once tapped; on an own review both edit and delete can end up true.
        binding?.layout2?.onClick { isEditAction = true }

        binding?.layout1?.onClick { isDeleteAction = true }

        binding?.layout?.onClick { isComplaintAction = true }
    }
}

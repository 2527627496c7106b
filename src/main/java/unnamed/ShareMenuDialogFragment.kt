/*
 * Shows share actions in a bottom sheet whose visible rows depend on the flow. The factory packs
 * four flags into the arguments, onViewCreated reads them back, hides rows for the first true flag
 * and wires each row to post its own result and close. Cancelling posts a dismiss result instead.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

/**
 * A bottom sheet that presents share actions to the user. Create an instance using
 * [Factory.newInstance]; the flags decide which actions are hidden.
 *
 * The chosen action, or the cancellation of the sheet, is delivered to the parent fragment
 * manager as a fragment result under [ShareActionsArgs.TAG].
 */
class ShareMenuDialogFragment : BottomSheetDialogFragment() {
    /**
     * Null outside the span from onCreateView to onDestroyView, so every view access uses a safe
     * call.
     */
    private var binding: DetailLayoutBinding? = null

    /**
     * Read from the arguments in onViewCreated; a missing key leaves false.
     */
    private var isEbooks = false
    private var isAudiobooks = false
    private var isBaseReader = false
    private var isReferral = false

    fun hideViews(vararg views: View?) {
        for (view in views) {
            view?.visibility = View.GONE
        }
    }

    /**
     * Reached on back press or a tap outside; the dismiss result is posted before the sheet
     * closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        val shareActionsResult = ShareActionsArgs.buildArgs(isDismissAction = true)

        parentFragmentManager.setFragmentResult(
            ShareActionsArgs.TAG,
            shareActionsResult
        )

        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.LightNegativeStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DetailLayoutBinding
            .inflate(
                inflater,
                container,
                false
            ).also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the old views must not stay referenced.
        binding = null
    }

    @Suppress("ComplexMethod", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            isEbooks = it.getBoolean("ARG_IS_EBOOKS", false)
            isAudiobooks = it.getBoolean("ARG_IS_AUDIOBOOKS", false)
            isBaseReader = it.getBoolean("ARG_IS_BASE_READER", false)
            isReferral = it.getBoolean("ARG_IS_REFERRAL", false)
        }

        // Hide views depending on which flow the user is in
        when {
            // Branches are tried in order, so only the first true flag counts: newInstance(0) sets
            // all four and lands here.
            isEbooks -> hideViews(
                binding?.cardLayout,
                binding?.cardDivider,
                binding?.bannerDivider,
                binding?.bannerLayout
            )
            // Also hides actionLayout and its divider, removing the Instagram Stories row.
            isAudiobooks -> hideViews(
                binding?.cardLayout,
                binding?.cardDivider,
                binding?.actionLayout,
                binding?.actionDivider,
                binding?.bannerDivider,
                binding?.bannerLayout
            )
            // Keeps the banner (save) row but hides the header (copy link) row.
            isBaseReader -> hideViews(
                binding?.cardLayout,
                binding?.cardDivider,
                binding?.headerDivider,
                binding?.headerLayout
            )
            // Hides the banner row and header divider; the banner divider and header row stay.
            isReferral -> hideViews(
                binding?.cardLayout,
                binding?.cardDivider,
                binding?.bannerLayout,
                binding?.headerDivider
            )
            else -> hideViews(
                binding?.cardLayout,
                binding?.cardDivider,
                binding?.bannerDivider,
                binding?.bannerLayout,
                binding?.headerDivider,
                binding?.headerLayout
            )
        }

        // Without a binding every key is null and collapses into one entry, which the safe call
        // skips.
        mapOf(
            binding?.actionLayout to ShareActionsArgs.buildArgs(isInstagramStoriesAction = true),
            binding?.cardLayout to ShareActionsArgs.buildArgs(isInstagramReelsAction = true),
            binding?.contentLayout to ShareActionsArgs.buildArgs(isWhatsappAction = true),
            binding?.footerLayout to ShareActionsArgs.buildArgs(isTwitterAction = true),
            binding?.bannerLayout to ShareActionsArgs.buildArgs(isSaveAction = true),
            binding?.headerLayout to ShareActionsArgs.buildArgs(isCopyLinkAction = true),
            binding?.tileLayout to ShareActionsArgs.buildArgs(isMoreAction = true)
        ).forEach { (view, result) ->
            view?.setOnClick {
                // dismiss() does not pass through onCancel, so a tap sends only this result, never
                // a dismiss result too.
                parentFragmentManager.setFragmentResult(
                    ShareActionsArgs.TAG,
                    result
                )

                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committed with state loss allowed; an IllegalStateException is logged and swallowed,
            // so the sheet is not shown.
            manager.commit(allowStateLoss = true) {
                add(this@ShareMenuDialogFragment, tag)
            }
        } catch (ise: IllegalStateException) {
            ErrorLogger.logError("ShareMenuDialogFragment", t = ise)
            Timber.e(ise.stackTraceToString())
        }
    }

    /**
     * Example: newInstance(13) leaves only bit 2 unset, turning on only isAudiobooks;
     * newInstance(14) turns on only isEbooks.
     */
    companion object Factory {
        // A bit left unset in [args] turns the matching flag on; with none left unset (15) every flag
        // stays false.
        fun newInstance(args: Int = 15): ShareMenuDialogFragment =
            ShareMenuDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARG_IS_EBOOKS", args and 1 == 0)
                    putBoolean("ARG_IS_AUDIOBOOKS", args and 2 == 0)
                    putBoolean("ARG_IS_BASE_READER", args and 4 == 0)
                    putBoolean("ARG_IS_REFERRAL", args and 8 == 0)
                }
            }
    }
}

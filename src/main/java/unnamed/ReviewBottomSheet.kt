/*
 * Shows a review bottom sheet whose radio buttons, option group, text field, image and submit
 * button each get their own listener object. The submit listener also receives the review id from
 * the arguments. Values from the view model's bookComplaintReview and setReviewAction flows go to
 * handleResponse. Each toastFlow message is shown as a snackbar, and then slideDown is called.
 * binding exists only between onCreateView and onDestroyView, so every use goes through a safe
 * call.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReviewBottomSheet : BottomSheetDialogFragment() {

    val viewModel: ComplaintViewModel by viewModel()
    var binding: ViewBindingLayout? = null
    val helper: AnalyticsTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the theme by raw resource id; onCreateDialog reads it back through theme when
        // building the dialog.
        setStyle(STYLE_NORMAL, 2132082999)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener())
        dialog.behavior.u0 = true
        dialog.window?.let {
            // Replaces the window's enter and exit animations with the sliding style.
            it.attributes?.windowAnimations = R.style.SlidingDialogAnimation
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = ViewBindingLayout.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment outlives its view; the collectors below run in
        // viewLifecycleOwner's scope, so they stop at the same point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong gives 0 when REVIEW_ID_KEY is absent; requireArguments only fails if
        // there is no bundle at all.
        val reviewId = requireArguments().getLong(REVIEW_ID_KEY)

        binding?.optionGroup?.setOnCheckedChangeListener(OptionGroupCheckedListener(this))

        binding?.radioSixth?.setOnCheckedChangeListener(RadioSixthCheckedListener(this))
        binding?.radioFourth?.setOnCheckedChangeListener(RadioFourthCheckedListener(this))
        binding?.radioFirst?.setOnCheckedChangeListener(RadioFirstCheckedListener(this))
        binding?.radioSecond?.setOnCheckedChangeListener(RadioSecondCheckedListener(this))
        binding?.radioThird?.setOnCheckedChangeListener(RadioThirdCheckedListener(this))
        binding?.radioFifth?.setOnCheckedChangeListener(RadioFifthCheckedListener(this))

        binding?.inputField?.addTextChangedListener(FeedbackTextWatcher(this))

        // The title starts formatted with the argument "0".
        binding?.titleText?.text = getString(R.string.tell_us_what_you_like, "0")

        binding?.submitButton?.apply {
            trackTextColor(this@apply)
            bindLifecycle(this@ReviewBottomSheet, this@apply)
        }

        binding?.imageView?.setOnClickListener(ImageClickListener(this))

        binding?.submitButton?.setOnClickListener(SubmitClickListener(this, reviewId))

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a handleResponse still suspended when a newer value arrives.
            viewModel.bookComplaintReview.collectLatest { handleResponse(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setReviewAction.collectLatest { handleResponse(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Plain collect, so each message gets its snackbar and slideDown in turn, with none
            // cancelled.
            viewModel.toastFlow.collect { message ->
                showMessage(UI_TYPE_TOAST, message)
                slideDown()
            }
        }
    }

    /**
     * If binding is already null, the snackbar is given a null view.
     */
    fun showMessage(uiType: String, message: String) {
        SnackbarBuilder.make(
            binding?.rootLayout?.rootView,
            resources,
            SnackbarStyle.Error(),
            message,
            uiType,
            true,
            null,
            480 + 480
        ).show()
    }
}

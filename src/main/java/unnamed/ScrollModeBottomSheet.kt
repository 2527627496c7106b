/*
 * Shows a bottom sheet where the user picks one of two scroll modes and reports the choice through
 * a listener. onCreateDialog builds a dialog that opens fully expanded. onCreateView looks up the
 * views by hand and fails fast if any is missing. onViewCreated reads the starting mode from the
 * arguments, highlights the matching option without notifying anyone, and wires the clicks. Every
 * selection goes through applyScrollMode, which calls the listener only on a real change. Any
 * dismissal posts an empty fragment result to the parent fragment manager.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBindings
import org.koin.android.ext.android.inject

class ScrollModeBottomSheet : BottomSheetDialogFragment() {

    val analytics: AnalyticsTracker by inject()
    /**
     * Starting mode taken from the arguments; false selects option1.
     */
    var scrollMode = false
    /**
     * Last mode reported to the listener, compared against so that the same mode is not reported
     * twice.
     */
    var scrollModeApplied = false
    /**
     * Set only in onCreateView and cleared in onDestroyView, so every use goes through a null
     * check.
     */
    var binding: FragmentBottomSheetBinding? = null
    /**
     * Assigned from outside this class and cleared in onDetach, so callbacks after detach are
     * dropped.
     */
    var listener: ScrollModeListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ButtonsSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Shown fully open: no collapsed state in between.
            setOnShowListener { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
            behavior.apply {
                // With no peek height and skipCollapsed set, the sheet is never held in a
                // half-open collapsed position.
                peekHeight = 0
                skipCollapsed = true
            }
            // The window can be null here, hence the safe calls before the custom enter and exit
            // animation is set.
            window?.attributes?.windowAnimations = R.style.BottomSheetAnimation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false)
        // id tracks the view currently being looked up, for the error message
        var id = R.id.handle
        // Each lookup is nested in the previous one, so the first missing view falls through to
        // the throw with id still holding its ID.
        val handle = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
        if (handle != null) {
            id = R.id.icon
            val icon = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (icon != null) {
                id = R.id.option1
                val root = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                if (root != null) {
                    id = R.id.option2
                    val root2 = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                    if (root2 != null) {
                        id = R.id.sampleTitle
                        val title = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (title != null) {
                            id = R.id.sampleViewTitle
                            val view2 = ViewBindings.findChildViewById<View>(view, id)
                            if (view2 != null) {
                                id = R.id.title
                                val title2 = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (title2 != null) {
                                    binding = FragmentBottomSheetBinding(
                                        view as ConstraintLayout,
                                        handle,
                                        root,
                                        root2,
                                        view2
                                    )
                                    return binding?.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val res = view.resources
        // The ID is turned into its resource name so the message names the missing view; let
        // always throws, so this path never returns.
        res.getResourceName(id).let { throw NullPointerException("Missing required view with ID: $it") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // An empty Bundle keyed by the class name lets the parent observe every dismissal, whether
        // by button, drag or back press.
        parentFragmentManager.setFragmentResult(ScrollModeBottomSheet::class.java.name, Bundle())
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("scroll_direction_bs")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            scrollMode = getBoolean("ARGS_IS_SCROLL_MODE", false)
        }

        // Making the applied mode equal first means the call below only highlights the option and
        // does not fire onScrollModeChanged.
        scrollModeApplied = scrollMode
        applyScrollMode(scrollModeApplied)

        binding?.apply {
            option1.setOnClickListener { applyScrollMode(false) }
            option2.setOnClickListener { applyScrollMode(true) }
            // Acts as the close button: the listener hears onClose before dismiss triggers the
            // fragment result in onDismiss.
            sampleTitle.setOnClickListener {
                listener?.onClose()
                dismiss()
            }
        }
    }

    fun applyScrollMode(isScrollMode: Boolean) {
        // takeIf yields null when the mode is unchanged. Example: the applied mode is false and
        // the user taps option2, so true differs, the mode is stored and the listener gets true. A
        // second tap on option2 is skipped.
        scrollModeApplied.takeIf { isScrollMode != it }?.apply {
            scrollModeApplied = isScrollMode
            listener?.onScrollModeChanged(isScrollMode)
        }
        binding?.apply {
            // Always runs, even without a change, so exactly one option is activated: false marks
            // option1 and true marks option2.
            option1.isActivated = !isScrollMode
            option2.isActivated = isScrollMode
        }
    }

    interface ScrollModeListener {
        fun onScrollModeChanged(isScrollMode: Boolean)
        fun onClose()
    }
}

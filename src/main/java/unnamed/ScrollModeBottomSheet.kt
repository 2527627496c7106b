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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ScrollModeBottomSheet : BottomSheetDialogFragment() {

    val analytics: AnalyticsTracker by inject()
    var scrollMode = false
    var scrollModeApplied = false
    var binding: FragmentBottomSheetBinding? = null
    var listener: ScrollModeListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ButtonsSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(OnShowListener())
            behavior.apply {
                y(0)
                u0 = true
            }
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
        // Each lookup runs only if the previous view was found, so id holds the first missing one.
        val handle = ViewLookup.findChild(id, view) as LinearLayout?
        if (handle != null) {
            id = R.id.icon
            val icon = ViewLookup.findChild(id, view) as ImageView?
            if (icon != null) {
                id = R.id.option1
                val root = ViewLookup.findChild(id, view) as LinearLayoutCompat?
                if (root != null) {
                    id = R.id.option2
                    val root2 = ViewLookup.findChild(id, view) as LinearLayoutCompat?
                    if (root2 != null) {
                        id = R.id.sampleTitle
                        val title = ViewLookup.findChild(id, view) as TextView?
                        if (title != null) {
                            id = R.id.sampleViewTitle
                            val view2 = ViewLookup.findChild(id, view)
                            if (view2 != null) {
                                id = R.id.title
                                val title2 = ViewLookup.findChild(id, view) as TextView?
                                if (title2 != null) {
                                    // The title views are checked as required but are not passed
                                    // into the binding.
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
        // Reached only when some lookup returned null; the message names the missing view's
        // resource.
        res.getResourceName(id).let { throw NullPointerException("Missing required view with ID: $it") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so it does not outlive it; later binding?. calls become
        // no-ops.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends an empty result keyed by this class name before dismissal completes.
        parentFragmentManager.g0(Bundle(), ScrollModeBottomSheet::class.java.name)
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

        // Set equal first so the applyScrollMode call below updates the buttons without notifying
        // the listener.
        scrollModeApplied = scrollMode
        applyScrollMode(scrollModeApplied)

        binding?.apply {
            option1.setOnClickListener(ScrollOffClickListener(this@ScrollModeBottomSheet))
            option2.setOnClickListener(ScrollOnClickListener(this@ScrollModeBottomSheet))
            sampleTitle.setOnClickListener(CloseClickListener(this@ScrollModeBottomSheet))
        }
    }

    fun applyScrollMode(isScrollMode: Boolean) {
        // Listener fires only on a real change; buttons are refreshed every time.
        scrollModeApplied.takeIf { isScrollMode != it }?.apply {
            scrollModeApplied = isScrollMode
            listener?.onScrollModeChanged(isScrollMode)
        }
        binding?.apply {
            // Exactly one option is activated: option1 for scroll off, option2 for scroll on.
            option1.isActivated = !isScrollMode
            option2.isActivated = isScrollMode
        }
    }

    interface ScrollModeListener {
        fun onScrollModeChanged(isScrollMode: Boolean)
        fun onClose()
    }
}

/*
 * Shows the add-another-account layout as a themed bottom sheet and logs a screen view each time
 * it resumes. onCreateView inflates the layout and checks that six child views exist. Only then
 * does it keep a binding of the root and its three buttons; if any view is absent, it reports the
 * first missing ID and returns no view. onViewCreated wires the buttons through that binding, and
 * onDestroyView drops it.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddAccountBottomSheet : BottomSheetDialogFragment() {

    private var binding: AddAccountBottomSheetBinding? = null

    /**
     * Resolved from the fragment's scope on first use, which is the first onResume.
     */
    private val tracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf(this).get(AnalyticsTracker::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is created, so that the custom theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        val fromBitmap = inflater.inflate(R.layout.fragment_add_another_account, viewGroup, false)
        // Holds the ID currently being checked, so a failed lookup reports that view; for example,
        // a missing rightButton leaves i at R.id.rightButton.
        var i = R.id.leftButton

        val pauseButton = ViewFinder.findChild(R.id.leftButton, fromBitmap) as AppCompatButton?
        if (pauseButton != null) {
            i = R.id.rightButton
            val view = ViewFinder.findChild(R.id.rightButton, fromBitmap) as ImageView?
            if (view != null) {
                i = R.id.singleButton
                val transportButton = ViewFinder.findChild(R.id.singleButton, fromBitmap) as AppCompatButton?
                if (transportButton != null) {
                    i = R.id.leftImage
                    // leftImage and both text views are only checked for presence; the binding
                    // keeps just the three buttons.
                    if (ViewFinder.findChild(R.id.leftImage, fromBitmap) as ImageView? != null) {
                        i = R.id.textView25
                        if (ViewFinder.findChild(R.id.textView25, fromBitmap) as TextView? != null) {
                            i = R.id.textView26
                            if (ViewFinder.findChild(R.id.textView26, fromBitmap) as TextView? != null) {
                                // This cast relies on the layout's root being a ConstraintLayout.
                                val ta = fromBitmap as ConstraintLayout
                                binding = AddAccountBottomSheetBinding(ta, pauseButton, view, transportButton)
                                return ta
                            }
                        }
                    }
                }
            }
        }
        val missingId: String = fromBitmap.resources.getResourceName(i)
        ErrorReporter2.report("Missing required view with ID: ".plus(missingId))

        // With a null view the fragment has no view, so onViewCreated is not called and no click
        // handlers are set.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        this.tracker.logScreenView("add_account_bs")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each safe call skips wiring its button when the binding is null.
        val binding = this.binding
        val binding2 = this.binding
        val binding3 = this.binding
        binding?.singleButton?.setOnClick(SingleButtonClick(this))
        binding2?.leftButton?.setOnClick(LeftButtonClick(0, this))
        binding3?.rightButton?.setOnClick(RightButtonClick(0, this))
    }

}

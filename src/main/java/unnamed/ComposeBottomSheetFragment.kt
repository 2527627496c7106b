/*
 * Shows Compose content inside a Material bottom sheet dialog. onCreate sets the sheet's theme
 * overlay, onCreateDialog builds the dialog with that theme and sets its window animation, and
 * onCreateView returns a Compose view tied to the fragment's view lifecycle. The view model comes
 * from Koin and is scoped to this fragment.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Objects
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Created on first access, so reading it before the fragment is attached would fail.
     */
    val viewModel by viewModel<BookshelfFiltersViewModel>()
    private val tracker by inject<AnalyticsViewModel>()
    private val preferences by inject<AnalyticsTracker>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateDialog, because the dialog below is built from theme, which
        // this style sets.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme,
        ).apply {
            // Runs when the dialog is first shown.
            setOnShowListener(BottomSheetShowListener())

            // Set the behavior to skip collapsed state
            behavior.skipCollapsed = true

            // This window is the dialog's own window, taken from the apply receiver, not the
            // fragment's.
            val window = window
            // If the dialog has no window, the safe calls skip this, and the default animation
            // stays in place.
            window?.attributes?.windowAnimations = R.style.NoNightBottomSheetAnimationStyle
        }
    }

    /**
     * The content lambda gets this fragment. The binder wraps viewLifecycleOwner, which
     * requireNonNull turns into an exception if it is null, so the Compose view follows the view
     * lifecycle and not the fragment's.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeViewBuilder.create(
            this,
            LifecycleBinder(Objects.requireNonNull(viewLifecycleOwner)),
            content = ComposableContentLambda(1597590150, ComposeBottomSheetContent(0, this), true),
        )
}

/*
 * Shows a bottom sheet dialog with Compose content. onCreate picks a style, onCreateDialog builds
 * a BottomSheetDialog from the resulting theme and adds a show listener and a window animation,
 * and onCreateView hosts the sheet content in a Compose view.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class ComposeBottomSheetFragment3 : BottomSheetDialogFragment() {

    /**
     * Koin resolves the tracker lazily, on the first access of tracker.
     */
    val tracker by
        inject<AnalyticsTracker>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before onCreateDialog reads theme, for the style to reach the
        // dialog.
        setStyle(
            STYLE_NORMAL,
            2132082999,
        )
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?,
    ): Dialog =
        BottomSheetDialog(
            requireContext(),
            theme,
        ).apply {
            setOnShowListener(
                BottomSheetShowListener()
            )
            behavior.u0 = true
            window?.attributes?.windowAnimations =
                2132083024
        }

    /**
     * The composition is disposed when the view lifecycle is destroyed, so each new view created
     * by onCreateView gets a fresh composition.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeViews.create(
            this,
            CompositionDisposal.OnLifecycleDestroyed(
                requireNotNull(
                    viewLifecycleOwner,
                ),
            ),
            ComposableLambdaHolder(
                -445002601,
                SheetContent(
                    this,
                ),
                true,
            ),
        )
}

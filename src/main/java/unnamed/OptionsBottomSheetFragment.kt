/*
 * Shows the ranking notification content as a bottom-sheet dialog. onCreate sets the dialog theme.
 * onCreateDialog builds a BottomSheetDialog that skips the collapsed state and uses a custom
 * window animation. onCreateView supplies a ComposeView that renders RankingNotificationContent
 * with this fragment. An AnalyticsTracker is injected lazily through Koin, and
 * RankingNotificationViewModel comes from Koin's viewModel delegate.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The ranking notification sheet (ProfileActivity opens it as "unnamed.RankingNotificationDialogFragment", the name
 * RankingNotificationHandler / RankingNotificationDialogAction give it; this file knew it as OptionsBottomSheetFragment).
 */
class RankingNotificationDialogFragment : DialogFragment() {
    val viewModel: AnalyticsTracker by inject()

    val sharedViewModel: RankingNotificationViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so the theme read in onCreateDialog is
        // this style.
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // BottomSheetShowListener is attached before the dialog is shown, so it fires on every
        // show.
        dialog.setOnShowListener(BottomSheetShowListener())
        // With skipCollapsed, dragging down hides the sheet instead of stopping at the peek
        // height.
        dialog.behavior.skipCollapsed = true
        dialog.window?.attributes?.windowAnimations = R.style.ThemeOverlay_Enflow_BottomSheetDialogAnimation
        return dialog

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed, not when the view
            // detaches. It therefore lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { RankingNotificationContent(this@RankingNotificationDialogFragment) }
        }
    }
}

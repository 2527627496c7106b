/*
 * Shows a bottom-sheet filter dialog with Compose content and seeds the Koin-provided view model
 * from the fragment arguments once the view exists. onCreate sets the style before onCreateDialog
 * reads it back, onCreateDialog configures the sheet, onCreateView hosts the composable, and
 * onViewCreated turns the arguments into view-model actions.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterBottomSheetFragment : BottomSheetDialogFragment() {

    val viewModel: RewardListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FilterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style set in onCreate, so setStyle has to run before the dialog is
        // built.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpandListener())
        // Once expanded, hiding the sheet skips the collapsed state instead of stopping there.
        dialog.behavior.skipCollapsed = true
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Composition is disposed with the fragment's view lifecycle, not on window detach, so it
        // does not outlive the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent { FilterSheetContent(this@FilterBottomSheetFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments no action is sent at all, so filters are neither initialized nor
        // updated.
        arguments?.let { args ->
            val selectedFilters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList("SELECTED_FILTER_LIST_KEY", FilterItemDomain::class.java)
            } else {
                args.getParcelableArrayList<FilterItemDomain>("SELECTED_FILTER_LIST_KEY")
            }

            val isFromMyRewards = args.getBoolean("IS_FROM_REWARD_SCREEN_KEY", false)

            val isFromFavoriteGender = args.getBoolean("IS_FROM_FAVORITE_GENDER_KEY", false)

            // A null or empty selection falls back to InitFilters; otherwise a new ArrayList copy
            // of the selection is sent.
            if (!selectedFilters.isNullOrEmpty()) {
                viewModel.handleAction(RewardListAction.UpdateFiltersList(ArrayList(selectedFilters)))
            } else {
                viewModel.handleAction(RewardListAction.InitFilters)
            }

            // Sent after the filter action; both flags default to false when their keys are
            // absent.
            viewModel.handleAction(
                RewardListAction.SetFilterDialogSource(
                    isFromRewardScreen = isFromMyRewards,
                    isFromFavoriteGender = isFromFavoriteGender,
                ),
            )
        }
    }
}

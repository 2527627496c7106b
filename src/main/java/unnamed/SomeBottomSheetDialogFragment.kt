/*
 * Shows GenreFilterContent in a bottom sheet and returns the chosen genres and languages to the
 * host fragment. On first creation, GenreFilterViewModel is seeded from the fragment arguments.
 * After a recreation the arguments are not read again, and the ViewModel's retained state is used
 * instead. The dialog skips the collapsed state, and its Compose content lives as long as the view
 * lifecycle. On dismiss, the current uiState is written back under the same extra keys.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SomeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private val viewModel: GenreFilterViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.StyleBottomSheetDialog)
        // The host's current lists (EXTRA_GENRES / EXTRA_LANGUAGES); no genres loads them.
        if (savedInstanceState == null) {
            // A missing arguments bundle becomes an empty one. onGenresSelected is always called,
            // with an empty list if needed. onFiltersSelected is only called when the languages
            // extra is present.
            val args = arguments ?: Bundle()
            viewModel.onGenresSelected(BundleCompat.getParcelableArrayList(args, "EXTRA_GENRES", IdTitleDomain::class.java) ?: arrayListOf())
            BundleCompat.getParcelableArrayList(args, "EXTRA_LANGUAGES", FilterItemDomain::class.java)?.let(viewModel::onFiltersSelected)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpandListener())
        // The sheet opens expanded and never stops half way (as ComicsOrientationDialogFragment).
        dialog.behavior.skipCollapsed = true
        dialog.window?.attributes?.windowAnimations = 2132083024
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is tied to the view lifecycle rather than the fragment's, so it is
        // released whenever the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            GenreFilterContent(viewModel)
        }
    }

    /**
     * Hands the chosen genres and languages back to the host (GenresLanguagesFilterKeys.REQUEST_KEY)
     * when the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // State is read before the isAdded check. If the fragment is detached,
        // parentFragmentManager would throw, so no result is sent.
        val state = viewModel.uiState.value
        if (isAdded) {
            parentFragmentManager.setFragmentResult(GenresLanguagesFilterKeys.REQUEST_KEY, Bundle().apply {
                // putParcelableArrayList takes an ArrayList, so both lists from the state are
                // copied into new ArrayLists.
                putParcelableArrayList("EXTRA_GENRES", ArrayList(state.genres))
                putParcelableArrayList("EXTRA_LANGUAGES", ArrayList(state.selectedFilters))
            })
        }
    }

}

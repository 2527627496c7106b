package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlin.LazyThreadSafetyMode

class FilterBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * NONE skips locking, so this must be first read on the main thread.
     */
    private val viewModel: RewardListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            RewardListViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            componentScope(this),
            null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.FilterBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the style set in onCreate.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(FilterSheetShowListener(this))
        dialog.behavior.u0 = true
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binder = ViewLifecycleBinder.LifecycleBinder(
            lifecycleOwner = viewLifecycleOwner,
        )
        return createComposeView(
            this@FilterBottomSheetFragment,
            binder,
            ComposableLambda2(
                key = 150349336,
                handles = FilterSheetContent(this@FilterBottomSheetFragment),
                state = true,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no filter action is sent at all.
        arguments?.let { args ->
            val selectedFilters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList("SELECTED_FILTER_LIST_KEY", FilterItemDomain::class.java)
            } else {
                args.getParcelableArrayList<FilterItemDomain>("SELECTED_FILTER_LIST_KEY")
            }

            val isFromMyRewards = args.getBoolean("IS_FROM_REWARD_SCREEN_KEY", false)

            val isFromFavoriteGender = args.getBoolean("IS_FROM_FAVORITE_GENDER_KEY", false)

            // A null or empty list falls back to initializing default filters.
            if (!selectedFilters.isNullOrEmpty()) {
                // Copied into a new ArrayList before it is handed to the view model.
                viewModel.handleAction(SearchAction.UpdateFiltersList(ArrayList(selectedFilters)))
            } else {
                viewModel.handleAction(SearchAction.InitFilters)
            }

            // The source flags are sent after the filter list, defaulting to false when absent.
            viewModel.handleAction(
                SearchAction.SetFilterDialogSource(
                    isFromMyRewards = isFromMyRewards,
                    isFromFavoriteGender = isFromFavoriteGender,
                ),
            )
        }
    }
}

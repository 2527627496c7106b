/*
 * Shows hidden books in a Compose bottom sheet and reports the outcome to the parent fragment
 * manager. onViewCreated reads the restore flag into the view model and collects its events. Each
 * event either shows an error dialog, opens pre-authentication, or sends a result bundle; every
 * path ends in dismiss.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HiddenBooksBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: HiddenBooksViewModel by viewModel()
    /**
     * The dialog view model is resolved lazily under a synchronized lock on first use.
     */
    private val dialogViewModel: DialogViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            HiddenBooksContent(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag defaults to false when the argument is absent, and it is also sent back as
        // isHidden in the result.
        viewModel.showHidden = requireArguments().getBoolean("ARG_IS_RESTORE", false)

        // Collection runs in the fragment's lifecycleScope, so it lasts until the fragment itself
        // is destroyed, not just its view.
        viewModel.events.onEach(::handleEventsState).launchIn(lifecycleScope)
    }

    private fun handleEventsState(state: HiddenBooksViewModel.Event) {
        when (state) {
            is HiddenBooksViewModel.Event.Failure -> dialogViewModel.showErrorMessage(view?.rootView) { dismiss() }
            HiddenBooksViewModel.Event.ExpiredSession -> {
                // With no activity attached the navigation is skipped, but the sheet is still
                // dismissed.
                activity?.let { context -> startActivity(PreAuthenticationActivity.createIntent(context)) }
                dismiss()
            }
            HiddenBooksViewModel.Event.NetworkError -> dialogViewModel.showNetworkErrorMessage(view?.rootView) { dismiss() }
            // A plain dismiss reports no refresh, an item count of Int.MIN_VALUE and an empty book
            // list.
            HiddenBooksViewModel.Event.Dismiss -> sendResult(needRefresh = false)
            is HiddenBooksViewModel.Event.OnResult -> sendResult(state.mustRefreshData, state.itemChangedCount, state.selectedBooks)
        }
    }

    /**
     * The result is published under LoggerTag.TAG, with expiredSession always false, before the
     * sheet closes.
     */
    private fun sendResult(
        needRefresh: Boolean,
        itemsChangedCount: Int = Int.MIN_VALUE,
        selectedBooks: List<BookItems> = emptyList(),
    ) {
        val key = LoggerTag.TAG
        val result = Bundle().apply {
            putBoolean("needRefresh", needRefresh)
            putBoolean("expiredSession", false)
            putBoolean("isHidden", viewModel.showHidden)
            putInt("itemsChangedCount", itemsChangedCount)
            putParcelableArrayList("selectedBooks", ArrayList(selectedBooks))
        }
        parentFragmentManager.setFragmentResult(key, result)
        dismiss()
    }
}

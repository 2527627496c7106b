/*
 * Fragment that shows PlanScreen in a ComposeView and reloads the bienal books by dispatching
 * GetBienalBooks to its view model. Three things trigger a reload: a granted permission, a local
 * broadcast with action BIENAL_TAB_REFRESH, and the tracker's onVisible callback on resume. The
 * last two skip the reload while offline maintenance mode is on. The receiver is registered in
 * onViewCreated and unregistered in onDestroyView, so each view lifetime has one registration.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookDetailsFragment2 : Fragment() {

    val viewModel: BienalBooksViewModel by viewModel<BienalBooksViewModel>()

    /**
     * Created as a property initialiser so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // Only a granted permission reloads the books.
            if (granted) viewModel.dispatch(BienalBooksViewModel.BienalBooksAction.GetBienalBooks)
        }

    internal val launcher = registerForActivityResult(BookDetailsContract()) { }

    private val tracker: NotificationViewModel by inject<NotificationViewModel>()

    /**
     * Lazy so that register and unregister get the same receiver instance; unregistering any other
     * instance would not detach this one.
     */
    private val refreshReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Reloads the books unless offline maintenance mode is active.
                if (!viewModel.uiState.value.isOfflineMaintenanceMode) {
                    viewModel.dispatch(BienalBooksViewModel.BienalBooksAction.GetBienalBooks)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed along with the view
            // rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PlanScreen(
                    onNavigateToAllBooks = {
                        setFragmentResult(CatalogType.BIENAL.name, bundleOf("swipePosition" to 1))
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With no attached activity nothing is unregistered, matching onViewCreated, which
        // registers nothing in that case.
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(refreshReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.onVisible {
            if (!viewModel.uiState.value.isOfflineMaintenanceMode) {
                viewModel.dispatch(BienalBooksViewModel.BienalBooksAction.GetBienalBooks)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(refreshReceiver, IntentFilter("BIENAL_TAB_REFRESH"))
        }
        tracker.bindLifecycle(lifecycle, viewLifecycleOwner)
    }
}

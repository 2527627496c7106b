package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract

class BookDetailsFragment2 : Fragment() {

    val viewModel: BienalBooksViewModel by viewModel<BienalBooksViewModel>()

    /**
     * Result launchers are registered while the fragment is constructed, before it is created.
     */
    private val permissionLauncher =
        registerForActivityResult(RequestPermission(), BooleanEventListener(this))

    private val launcher = registerForActivityResult(BookDetailsContract(), BookDetailsSink())

    private val tracker: NotificationViewModel by inject<NotificationViewModel>()

    private val refreshReceiver by lazy {
        object : BroadcastReceiver() {
            /**
             * The maintenance flag is read when the broadcast arrives, not when the receiver is
             * made.
             */
            override fun onReceive(context: Context, intent: Intent) {
                // Reloads the books unless offline maintenance mode is active.
                if (!viewModel.uiState.state.value.isOfflineMaintenanceMode) {
                    viewModel.dispatch(GetBienalBooksAction)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(ViewLifecycleBinder.LifecycleBinder(viewLifecycleOwner)) {
            PlanScreen(
                onNavigateToAllBooks = {
                    setFragmentResult(CatalogType.BIENAL.name, bundleOf("swipePosition" to 1))
                }
            )
        }
    }

    /**
     * Unregisters the receiver added in onViewCreated; skipped if no activity is attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(refreshReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // The tracker is refreshed on every resume, not only the first.
        tracker.refresh(ClickAction(categoryId = 0, fragment = this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Registered through the activity so the receiver listens on the application-wide
            // local broadcast manager.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(refreshReceiver, IntentFilter("BIENAL_TAB_REFRESH"))
        }
        tracker.bindLifecycle(lifecycle, viewLifecycleOwner)
    }
}

/*
 * Hosts a Compose screen inside a Fragment, with its view model and services supplied by Koin.
 * Activity result launchers are created as properties at construction. The challenge list launcher
 * and every resume can send GetSkeentaTab to the view model to reload the tab. Once the view
 * exists, the event bus is bound to the fragment and view lifecycles, and onResume hands it a
 * reload callback.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeHostFragment : Fragment() {

    val viewModel: SkeentaTabViewModel by viewModel()
    val analytics: FlagsService by inject()
    private val eventBus: NotificationViewModel by inject()
    val session: ActivityResultLauncherHolder by inject()

    /**
     * Launchers are registered during construction, as activity result registration requires this
     * before the fragment is created.
     */
    // Result callbacks whose compiled bodies were not recovered are empty lambdas (as in HomeFragment).
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    val savedFeedLauncher =
        registerForActivityResult(BookDetailsContract()) { }

    /**
     * Reloads only when the returned result sets shouldRefresh; other results are ignored.
     */
    val post =
        registerForActivityResult(ChallengeListContract()) { if (it.shouldRefresh) viewModel.onAction(ChallengeAction.GetSkeentaTab) }

    /**
     * The broadcast manager is fetched on first access, not at construction.
     */
    val lazyContent = lazy { LocalBroadcastManager.getInstance(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // The composition is disposed when the view lifecycle is destroyed, so it follows the view
        // rather than the fragment instance.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent { ComposeContent(this@ComposeHostFragment) }
    }

    override fun onResume() {
        super.onResume()
        // A fresh callback is passed on each resume.
        eventBus.onVisible { viewModel.onAction(ChallengeAction.GetSkeentaTab) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventBus.bindLifecycle(lifecycle, viewLifecycleOwner)
    }
}

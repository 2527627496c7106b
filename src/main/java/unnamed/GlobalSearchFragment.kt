/*
 * Hosts the global search screen as Compose content backed by a Koin-provided CatalogHomeViewModel
 * and DialogViewModel. Book taps open book details by id, filter taps open the new-search screen
 * with the chosen mode, and back finishes the host activity. While the view exists, a local
 * broadcast on GLOBAL_SEARCH_REFRESH reloads the catalog home; the receiver is registered in
 * onViewCreated and removed in onDestroyView.
 */
package unnamed

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GlobalSearchFragment : Fragment() {

    private val viewModel: CatalogHomeViewModel by viewModel()
    val dialogViewModel: DialogViewModel by inject()
    private val analyticsTracker: AnalyticsTracker by inject()

    private val newSearchLauncher = registerForActivityResult(NewSearchResultsContract()) {
        // Its compiled handler (on Output.showSuggestionBookMessage) is not in the tree.
    }

    /**
     * The result is ignored, so returning from book details leaves this screen's state unchanged.
     */
    private val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) { }

    /**
     * Lazy creation keeps a single receiver instance, so the object unregistered in onDestroyView
     * is the same one registered in onViewCreated.
     */
    private val callbackReceiver by lazy { CallbackReceiver { viewModel.loadCatalogHome() } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposal follows the view lifecycle rather than the fragment's, so the composition is
        // released whenever the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            GlobalSearchContent(
                viewModel = viewModel,
                dialogViewModel = dialogViewModel,
                onBookClicked = {
                    bookDetailsLauncher.launch(
                        BookDetailsContract.LaunchArgs(
                            book = null,
                            bookId = it.id
                        )
                    )
                },
                onFilterClicked = {
                    newSearchLauncher.launch(NewSearchResultsContract.Input(searchMode = it))
                },
                onBackPressed = {
                    requireActivity().finish()
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because onDestroyView unregisters this same receiver, a recreated view registers it
        // again without leaving an earlier registration behind.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(callbackReceiver, IntentFilter("GLOBAL_SEARCH_REFRESH"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(callbackReceiver)
    }
}

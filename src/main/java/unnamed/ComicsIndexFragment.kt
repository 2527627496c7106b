/*
 * Shows ComicsIndexScreen for one book inside a fragment. onViewCreated reads a book and a page
 * position from the arguments, sends an Init event with the book id, seeds the selected position
 * into uiState, and then sets the Compose content. That content renders the view model's state and
 * starts ComicsIndexCollectContinuation, which posts picked pages back through
 * parentFragmentManager. If the arguments or the book are missing, no event is sent and no content
 * is set.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComicsIndexFragment : Fragment() {

    val viewModel: ComicsPageViewModel by viewModel()

    /**
     * DisposeOnViewTreeLifecycleDestroyed ties the composition to the fragment's view lifecycle
     * rather than to window attachment, so it is torn down when the view is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext())
        .apply { setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Below API 33 this uses the untyped getParcelable and a safe cast, so a value of
            // another type becomes null; from API 33 it uses the typed overload.
            val bookArg = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) it.getParcelable<Parcelable>("BOOK_DOMAIN_ITEM_ARG") as? BookDomain
            else it.getParcelable("BOOK_DOMAIN_ITEM_ARG", BookDomain::class.java)

            // getInt returns 0 when the key is absent, so the first position is selected by
            // default.
            val pagePositionArg = it.getInt("SELECTED_PAGE_POSITION_ARG")

            bookArg?.let { book ->
                viewModel.onEvent(BookComicsEvent.Init(book.id))
                // Runs right after Init; update applies copy atomically, so only
                // selectedPagePosition changes.
                viewModel.uiState.update { state -> state.copy(selectedPagePosition = pagePositionArg) }
                (view as ComposeView).setContent {
                    val state by viewModel.state.collectAsState()
                    // Keyed on Unit: the picked pages go back to the sheet while the page is shown.
                    LaunchedEffect(Unit, ComicsIndexCollectContinuation(this@ComicsIndexFragment))
                    ComicsIndexScreen(state = state, onEvent = viewModel::onEvent)
                }
            }
        }
    }
}

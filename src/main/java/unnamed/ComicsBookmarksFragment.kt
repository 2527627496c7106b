/*
 * Hosts the bookmarks screen in a Compose view inside a fragment. Once the view exists, it reads
 * the comic id from the arguments and sends an Init event to the Koin-provided view model. It then
 * renders the view model's state and starts BookmarkCollectJob, which turns effects into fragment
 * results on the parent fragment manager. UI events from the composable return to the view model
 * through EventHandlerFunction.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComicsBookmarksFragment : Fragment() {

    internal val viewModel by viewModel<BookmarksViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so each
            // new fragment view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // getLong returns 0 when the key is absent, so a missing id reaches Init as 0.
        val comicId = arguments.getLong("COMIC_ID_KEY")
        arguments.getLong("SUBSCRIBER_ID_KEY")
        viewModel.onAction(ReaderEvent.Init(comicId))

        (view as ComposeView).setContent {
            val state by viewModel.state.collectAsState()
            // Keyed on Unit, so effect collection starts once when this content enters composition
            // and is cancelled when it leaves.
            LaunchedEffect(Unit, BookmarkCollectJob(this@ComicsBookmarksFragment))
            BookmarkEventHandler(state, EventHandlerFunction(viewModel))
        }
    }
}

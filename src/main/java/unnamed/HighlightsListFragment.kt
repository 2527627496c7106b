/*
 * Shows a Compose list of reader highlights and turns the loader's one-shot events into fragment
 * actions. Once the view exists, the fragment attaches the reader view to its lifecycle and sends
 * Start. It then renders uiState while a launched effect collects highlight events. Locators go
 * back to the host as a fragment result, notes open a dialog with a result listener, and failures
 * show an error snackbar.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HighlightsListFragment : Fragment() {

    /**
     * Parsed lazily from the host activity, so it is read only once the fragment is attached;
     * requireActivity throws before that.
     */
    private val reader by lazy { ReaderContract.InputParser.parseInput(requireActivity()) }
    private val readerView by inject<EbookReaderView>()
    private val loader by viewModel<EbookLoader>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposing with the view tree lifecycle ties the composition to the fragment's view
        // rather than to the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readerView.attach(lifecycle, reader, requireActivity())
        loader.onAction(HighlightsAction.Start)

        (view as ComposeView).setContent {
            // Keyed on Unit, the effect starts once when it enters the composition and is
            // cancelled when it leaves.
            LaunchedEffect(Unit) {
                collectHighlightState()
            }
            val state by loader.uiState.collectAsState()
            HighlightsList(
                state = state,
                onAction = loader::onAction,
            )
        }
    }

    private suspend fun collectHighlightState() {
        // collectLatest cancels handling of an event if a newer one arrives before it finishes.
        loader.highlightFlow.collectLatest { event ->
            when (event) {
                is HighlightEvent.ShowLocator -> {
                    // This extension posts to the parent fragment manager, so the host receives
                    // the locator under LogTags.TAG (the sheet passes it on to the reader).
                    setFragmentResult(
                        LogTags.TAG,
                        bundleOf("locator" to event.locator),
                    )
                }

                is HighlightEvent.ShowNote -> {
                    val note = event.note
                    val noteDialog = HighlightNoteDialogFragment.newInstance(
                        highlight = note,
                        selectedText = note.getLocator()?.text?.highlight,
                        selectionLocator = note.getLocator(),
                    )
                    // Shown on the child fragment manager, the same one the listener below is
                    // registered on.
                    noteDialog.show(childFragmentManager, "HighlightNoteDialogFragment")

                    // The listener is tied to viewLifecycleOwner, so it is dropped when the view
                    // is destroyed; a later note event registering the same key replaces it.
                    childFragmentManager.setFragmentResultListener(
                        HighlightNoteResult.REQUEST_KEY,
                        viewLifecycleOwner,
                        HighlightEventHandler(noteDialog),
                    )
                }

                is HighlightEvent.Failed -> {
                    // Without a view (the page is gone) there is nowhere to show the message.
                    val rootView = view?.rootView ?: return@collectLatest
                    // Uses the root view so the snackbar attaches at the top of the view
                    // hierarchy.
                    AppSnackbar
                        .make(
                            view = rootView,
                            resources = resources,
                            style = SnackbarStyle.Error(),
                            title = null,
                            message = getString(R.string.highlight_update_failed),
                            hasSingleText = true,
                        )
                        .show()
                }
            }
        }
    }
}

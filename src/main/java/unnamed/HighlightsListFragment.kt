package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderArgs.ReaderInput
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HighlightsListFragment : Fragment() {

    private val reader by lazy(FragmentLazyInitializer(1, this))
    private val readerView by inject<EbookReaderView>()
    private val loader by viewModel<EbookLoader>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment view's lifecycle, so the composition ends when the view is
        // destroyed, not when it detaches from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if reader is not a ReaderInput.
        readerView.attachLifecycle(lifecycle, reader as ReaderInput, requireActivity())
        loader.onAction(LoaderAction.Start)

        (view as ComposeView).setContent {
            // Keyed on Unit, so collection starts once per composition and is cancelled when the
            // composition is disposed.
            LaunchedEffect(Unit) {
                collectHighlightState()
            }
            HighlightsList(
                loader = loader,
                dispatch = loader::onAction,
            )
        }
    }

    private suspend fun collectHighlightState() {
        // collectLatest cancels any handler still running for an older event when a newer one
        // arrives.
        loader.highlightFlow.collectLatest { event ->
            when (event) {
                is HighlightEvent.ShowLocator -> {
                    // This extension posts to the parent fragment manager, so the host receives
                    // the locator under Constants.JUMP.
                    setFragmentResult(
                        Constants.JUMP,
                        bundleOf("locator" to event.locator),
                    )
                }

                is HighlightEvent.ShowNote -> {
                    val note = event.note
                    val noteDialog = HighlightNoteDialogFragment.newInstance(
                        note = note,
                        highlightText = note.locator?.text?.highlight,
                        locator = note.locator,
                    )
                    noteDialog.show(childFragmentManager, "HighlightNoteDialogFragment")

                    // Registering again for the same key replaces the earlier listener, so only
                    // the latest dialog's handler receives the note result.
                    childFragmentManager.setFragmentResultListener(
                        HighlightNoteResult.REQUEST_KEY,
                        viewLifecycleOwner,
                        HighlightEventHandler(noteDialog),
                    )
                }

                is HighlightEvent.Failed -> {
                    AppSnackbar
                        .make(
                            rootView = view?.rootView,
                            resources = resources,
                            parent = SnackbarStyle.Error(),
                            message = getString(R.string.highlight_update_failed),
                            isCenterHorizontal = true,
                        )
                        .show()
                }
            }
        }
    }
}

/*
 * Fragment that shows ebook details in Compose. onCreateView returns an empty ComposeView.
 * onViewCreated then copies four string arguments into the view model before setting the content,
 * so the first composition can already read them.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EbookDetailsFragment : Fragment() {

    /**
     * Koin resolves this lazily on first access, scoped to the fragment.
     */
    private val viewModel: PreferenceHolder by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle the update is skipped. Any missing key is passed as null.
        arguments?.let { bundle ->
            viewModel.updateDetails(
                title = bundle.getString("EXTRA_EBOOK_TITLE"),
                authors = bundle.getString("EXTRA_EBOOK_AUTHORS"),
                coverUrl = bundle.getString("EXTRA_EBOOK_COVER"),
                description = bundle.getString("EXTRA_EBOOK_DESCRIPTION")
            )
        }

        (view as ComposeView).setContent {
            // The content receives the fragment itself.
            EbookDetailsContent(this@EbookDetailsFragment)
        }
    }
}

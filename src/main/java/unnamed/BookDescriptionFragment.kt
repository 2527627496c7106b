package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * The comics reader's book info description page ([BookPagerAdapter]): shows the title, authors,
 * cover and description it is given in its arguments (EXTRA_BOOK_*); a missing one is left out.
 */
class BookDescriptionFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val args = arguments
        setContent {
            BookDescriptionContent(
                title = args?.getString("EXTRA_BOOK_TITLE"),
                authors = args?.getString("EXTRA_BOOK_AUTHORS"),
                coverUrl = args?.getString("EXTRA_BOOK_COVER"),
                description = args?.getString("EXTRA_BOOK_DESCRIPTION")
            )
        }
    }
}

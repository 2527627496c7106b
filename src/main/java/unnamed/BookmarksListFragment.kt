/*
 * Shows a publication's bookmarks as a Compose screen. It finds the open publication by id and
 * builds a URL-to-title map from the table of contents and the reading order. It then asks the
 * view model to load bookmarks for the ebook and subscriber, and feeds the reader's bookmark
 * updates to the view model. The fragment's arguments must carry a publicationId registered in
 * PublicationRegistry, or onViewCreated throws.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.readium.r2.shared.publication.Publication

class BookmarksListFragment : Fragment() {
    val viewModel: ReaderBookmarkViewModel by viewModel()
    /**
     * Parsed from the activity on first use, since requireActivity needs an attached fragment.
     */
    private val reader by lazy { ReaderContract.InputParser.parseInput(requireActivity()) }
    private val readerView by inject<EbookReaderView>()

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle is destroyed, so the content
        // does not outlive the view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        return composeView
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: Bundle = requireArguments()
        val publicationId: String? = args.getString("publicationId")
        var publication: Publication? = null
        if (publicationId != null) {
            publication = PublicationRegistry.publications[publicationId]
        }
        // A missing id or an unregistered publication ends here with IllegalArgumentException.
        requireNotNull(publication)
        val manifest = publication.manifest
        // Absent keys read as 0.
        val ebookId: Long = args.getLong("EBOOK_ID_KEY")
        val currentSubscriberId: Long = args.getLong("SUBSCRIBER_ID_KEY")
        // Keyed by link URL; links of the second list only fill in keys that are still missing
        val linkedHashMap = LinkedHashMap<String, String>()
        for (element in manifest.tableOfContents) {
            val uid = element.href.toString()
            val mediaType = element.title.orEmpty()
            linkedHashMap.put(uid, mediaType)
        }

        // E.g. a chapter present in both lists keeps its table-of-contents title, and an untitled
        // entry maps to an empty string.
        for (element in manifest.readingOrder) {
            val uid = element.href.toString()
            if (!linkedHashMap.containsKey(uid)) {
                val mediaType = element.title.orEmpty()
                linkedHashMap.put(uid, mediaType)
            }
        }
        viewModel.onAction(BookmarkAction.LoadBookmarks(ebookId, currentSubscriberId, linkedHashMap))
        // The reader (EbookReaderView) holds the open book's bookmarks: attached as the highlights
        // page does, its bookmark state feeds the view model while this page's view lives.
        readerView.attach(lifecycle, reader, requireActivity())
        readerView.observeBookmarks(viewLifecycleOwner, viewModel::onBookmarksLoaded)
        // This cast relies on onCreateView returning a ComposeView.
        val composeView = view as ComposeView
        composeView.setContent {
            BookmarksListContent(this@BookmarksListFragment)
        }
    }
}

/*
 * Supplies a bottom sheet's ViewPager2 pages, building one fragment per ReaderPanelTab in items,
 * chosen by the tab's ordinal. The details, contents and bookmarks pages get their inputs through
 * argument Bundles. The contents and bookmarks pages receive the publication indirectly: it is
 * stored in PublicationRegistry and only its id string is put in the Bundle. The highlights page
 * gets no arguments.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.readium.r2.shared.publication.Publication

class PublicationFragmentAdapter(
    private val fragment: OtherInformationsBottomSheet,
    private val publication: Publication,
    private val items: List<ReaderPanelTab>,
    private val locator: org.readium.r2.shared.publication.Locator?,
    private val title: String?,
    private val authors: String?,
    private val description: String?,
    private val cover: String?,
    private val ebookId: Long,
    private val subscriberId: Long
) : FragmentStateAdapter(fragment) {
    /**
     * The page count follows items, so each position from 0 until items.size indexes into it.
     */
    override fun getItemCount() = items.size

    /**
     * The choice goes by ordinal, not by the enum constant, and any ordinal above 3 throws
     * NoWhenBranchMatchedException; for example, a tab with ordinal 1 at position 0 still yields
     * the contents page.
     */
    override fun createFragment(position: Int): Fragment =
        when (items[position].ordinal) {
            0 ->
                EbookDetailsFragment().apply {
                    arguments =
                        Bundle().apply {
                            // Any of these strings may be null, and the Bundle keeps null as
                            // given.
                            putString("EXTRA_EBOOK_TITLE", title)
                            putString("EXTRA_EBOOK_AUTHORS", authors)
                            putString("EXTRA_EBOOK_COVER", cover)
                            putString("EXTRA_EBOOK_DESCRIPTION", description)
                        }
                }
            1 ->
                TableOfContentsFragment().apply {
                    arguments =
                        Bundle().apply {
                            // The sheet's publication and locator (the page's own lateinit ones, set only in its onCreate, would be read here).
                            val publication = this@PublicationFragmentAdapter.publication
                            val locator = this@PublicationFragmentAdapter.locator
                            // Each page creation calls newId again and stores the publication
                            // under that id.
                            val publicationId = PublicationRegistry.newId()
                            PublicationRegistry.publications[publicationId] = publication
                            putString("publicationId", publicationId)
                            // Falls back from table of contents to reading order to the links of
                            // the first "images" subcollection, then to an empty list; for
                            // example, a manifest with empty TOC and reading order but image links
                            // lists those links.
                            val toc =
                                if (publication.manifest.tableOfContents.isNotEmpty()) {
                                    publication.manifest.tableOfContents
                                } else if (publication.manifest.readingOrder.isNotEmpty()) {
                                    publication.manifest.readingOrder
                                } else {
                                    // A missing "images" key, an empty subcollection list or no
                                    // links all end in an empty list.
                                    publication.manifest.subcollections["images"]?.firstOrNull()?.links.orEmpty().let {
                                        if (it.isNotEmpty()) {
                                            publication.manifest.subcollections["images"]?.firstOrNull()?.links.orEmpty()
                                        } else {
                                            arrayListOf()
                                        }
                                    }
                                }
                            // putParcelableArrayList needs an ArrayList, so any other List type is
                            // copied into one.
                            putParcelableArrayList("LINKS_KEY", if (toc is ArrayList) toc else ArrayList(toc))
                            // A null locator is stored as null under LOCATOR_KEY.
                            putParcelable("LOCATOR_KEY", locator)
                        }
                }
            2 -> HighlightsListFragment()
            3 ->
                BookmarksListFragment().apply {
                    arguments =
                        Bundle().apply {
                            val publicationId = PublicationRegistry.newId()
                            PublicationRegistry.publications[publicationId] = publication
                            putString("publicationId", publicationId)
                            // Both ids are passed through unchecked.
                            putLong("EBOOK_ID_KEY", ebookId)
                            putLong("SUBSCRIBER_ID_KEY", subscriberId)
                        }
                }
            else -> throw NoWhenBranchMatchedException()
        }
}

/*
 * Supplies the pages of a ViewPager2 hosted by BookInfoBottomSheetFragment, one fragment per
 * BookDetailTab in sections and in list order. Each page is a new fragment whose arguments carry
 * only the fields of the one book that the page needs. selectedPage is passed only to the index
 * page.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookPagerAdapter(
    fragment: BookInfoBottomSheetFragment,
    private val sections: List<BookDetailTab>,
    private val book: BookDomain,
    private val selectedPage: Int
) : FragmentStateAdapter(fragment) {

    /**
     * The page count equals the tab list size, so an empty sections list shows no pages and a
     * repeated tab gives a repeated page.
     */
    override fun getItemCount() = sections.size

    override fun createFragment(position: Int): Fragment {
        val section = sections[position]
        return when (section) {
            BookDetailTab.INFO -> {
                val author = book.author
                // Author titles are joined with ", ", e.g. A and B give "A, B".
                val authors = author.formattedNames
                BookDescriptionFragment().apply {
                    arguments = bundleOf(
                        "EXTRA_BOOK_TITLE" to book.title,
                        "EXTRA_BOOK_AUTHORS" to authors,
                        "EXTRA_BOOK_COVER" to book.image,
                        "EXTRA_BOOK_DESCRIPTION" to book.description
                    )
                }
            }
            BookDetailTab.BOOKMARK -> {
                ComicsBookmarksFragment().apply {
                    arguments = Bundle().apply {
                        putLong("COMIC_ID_KEY", book.id)
                        // The subscriber entry is put only when subscriberId is non-null, so the
                        // bookmarks page may get no subscriber key at all.
                        book.subscriberId?.let { putLong("SUBSCRIBER_ID_KEY", it.toLong()) }
                    }
                }
            }
            BookDetailTab.INDEX -> ComicsIndexFragment().apply {
                arguments = bundleOf(
                    "BOOK_DOMAIN_ITEM_ARG" to book,
                    "SELECTED_PAGE_POSITION_ARG" to selectedPage
                )
            }
        }
    }
}

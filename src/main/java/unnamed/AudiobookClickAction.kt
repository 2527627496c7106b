package unnamed

import android.view.View

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity

class AudiobookClickAction(
    @JvmField val activity: BookClubDetailsActivity,
    @JvmField val books: List<BookDomain>
) : (View) -> Unit {

    /**
     * The first "Audiobook" product logs the click event with the current club id (the text "null"
     * when there is no club) and opens that book's details; a list without one fails as first {}
     * does (NoSuchElementException).
     */
    override fun invoke(view: View) {
        val book = books.first { it.product == "Audiobook" }
        val params = AnalyticsTracker.buildDefaultBookParams(book)
        params.add(Pair("plan_id", activity.viewModel.bookClub?.id.toString()))
        activity.analyticsTracker.trackEvent("ck_title_club_ab", params)
        activity.bookDetailsLauncher.launch(
            BookDetailsContract.LaunchArgs(book, showHiddenMenu = false, source = "book_club")
        )
    }
}

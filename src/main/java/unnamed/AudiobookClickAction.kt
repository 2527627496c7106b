package unnamed

import android.view.View

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity

class AudiobookClickAction(
    @JvmField val activity: BookClubDetailsActivity,
    @JvmField val books: List<BookDomain>
) : Function1<View, Unit?> {

    /**
     * Sends one analytics event and opens details for the first book whose product is "Audiobook".
     */
    override fun invoke(view: View): Unit? {
        for (book in books) {
            if (book.product == "Audiobook") {
                activity.getAnalyticsTracker()
                val attributes = AnalyticsEvents.bookAttributes(book)
                // A club with no id sends the text "null" as plan_id, because toString is called
                // on a nullable value.
                attributes.add(Pair("plan_id", activity.getViewModel().bookClub?.id.toString()))
                AnalyticsEvents.sendEvent(activity.getAnalyticsTracker(), "ck_title_club_ab", attributes, 14)
                // The inner search finds the same first audiobook as the outer loop, so its
                // fallback after the loop is never reached.
                for (audiobook in books) {
                    if (audiobook.product == "Audiobook") {
                        activity.bookDetailsLauncher.a(
                            BookDetailsContract.LaunchArgs(
                                audiobook, showHiddenMenu = false, source = "book_club"
                            )
                        )
                        return Unit
                    }
                }
                x0t.a("Collection contains no element matching the predicate.")
                return null
            }
        }
        // Reached only when no book is an audiobook, including an empty list; the caller then gets
        // null instead of Unit.
        x0t.a("Collection contains no element matching the predicate.")
        return null
    }
}

package unnamed

import android.view.View
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity

class EbookOpenAction(
  @JvmField val activity: BookClubDetailsActivity,
  @JvmField val books: List<*>
) : Function1<Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(view: Any?): Any? {
    view as View
    // The first "Ebook" product logs the click event with the current club id, which becomes the
    // text "null" when there is no club, and then opens that ebook's details.
    for (domain in books as Iterable<BookDomain>) {
      if (domain.product == "Ebook") {
        val params = activity.analyticsTracker.bookParams(domain)
        params.add(Pair("plan_id", (activity.viewModel.currentClub?.id).toString()))
        activity.analyticsTracker.logEvent("ck_title_club_eb", params, 14)
        for (ebook in books as Iterable<BookDomain>) {
          if (ebook.product == "Ebook") {
            activity.bookDetailsLauncher.launch(
              BookDetailsContract.LaunchArgs(ebook, showHiddenMenu = false, source = "book_club")
            )
            return Unit
          }
        }
        CollectionErrors.noMatch("Collection contains no element matching the predicate.")
        return null
      }
    }
    // Fails when the list has no ebook. The return after the failure call is only reached if that
    // call does not throw.
    CollectionErrors.noMatch("Collection contains no element matching the predicate.")
    return null
  }
}

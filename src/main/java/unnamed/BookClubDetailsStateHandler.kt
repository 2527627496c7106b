/*
 * Acts as one callback that branches on kind. Kind 0 renders book-club detail states onto the
 * BookClubDetailsActivity held in target. Every other kind forwards a UiEvent's value to a
 * ResultSink with the default delivery mode. For a Loaded state it sets the toolbar, builds a list
 * keeping one book per month, fills the books and months Compose views, and moves the pending book
 * flow to the requested position and then to the current month's book.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Target must match kind: a BookClubDetailsActivity for 0, a ResultSink otherwise. A mismatch
 * makes the cast throw ClassCastException.
 */
class BookClubDetailsStateHandler(val kind: Int, val target: Any?) :
  (Any?) -> Unit {

  override fun invoke(uiState: Any?) {
    when (this.kind) {
      0 -> {
        val activity = target as BookClubDetailsActivity
        when (uiState) {
          is BookClubDetailsViewModel.State.Loaded -> {
            val details = uiState.details
            val position = uiState.position
            val pendingBookFlow = activity.pendingBookFlow
            val books = details.books
            activity.setupToolbar(details.title)

            // Two books count as the same month when formatMonthPt gives equal text. A missing
            // date is formatted from an empty string, so all dateless books share one entry.
            // Example: books dated March, March and April keep the first and third books.
            val bookClubDetailsAdapter = if (books == null) {
              emptyList<BookDomain>()
            } else {
              // Keep only the first book of each month
              val uniqueBooks = mutableListOf<BookDomain>()
              for (book in books) {
                val isDuplicate = uniqueBooks.any { existing ->
                  DateUtils.formatMonthPt(existing.date ?: "", false) == DateUtils.formatMonthPt(book.date ?: "", false)
                }
                if (!isDuplicate) {
                  uniqueBooks.add(book)
                }
              }
              activity.viewModel.distinctBooks = uniqueBooks
              uniqueBooks
            }
            activity.binding.booksComposeView.setContent {
              BookClubDetailsContent(bookClubDetailsAdapter, activity, books)
            }
            activity.binding.monthsComposeView.setContent {
              BookClubDetailsContent(activity, books?.mapNotNull { it.date?.let { date -> DateUtils.formatMonthPt(date, false) } }?.distinct() ?: emptyList())
            }

            // A requested position goes to the pending flow first and is then overwritten by the
            // current-month index below. The index holder keeps the requested position.
            if (position != null) {
              pendingBookFlow.update(null, position.toInt())
              activity.indexHolder.setSelectedIndex(position.toInt())
            }
            // Today's date is formatted with the same timestamp pattern and then passed through
            // formatYearMonth, so it compares with each book date in the same form.
            val currentDate = DateUtils.formatYearMonth(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault()).format(Date()))
            // Stops at the first book of the current month, else ends on the last book
            var currentIndex = -1
            if (books != null) {
              for (book in books) {
                currentIndex++
                if (book.date?.let { DateUtils.formatYearMonth(it) } == currentDate) {
                  break
                }
              }
            }
            pendingBookFlow.update(null, currentIndex)
            activity.refreshState()
            activity.refreshState()
          }

          is BookClubDetailsViewModel.State.Error -> {
            val activity = target as BookClubDetailsActivity
            activity.showErrorState()
            activity.showSnackbar()
          }

          is BookClubDetailsViewModel.State.NotFound -> {
            val activity = target as BookClubDetailsActivity
            // 8 and 0 are View.GONE and View.VISIBLE. The content and the action button are
            // hidden, and the error panel is shown with the not-found title, subtitle and image.
            activity.binding.contentLayout.visibility = 8
            activity.binding.errorLayout.root.visibility = 0
            activity.binding.errorLayout.actionButton.visibility = 8
            activity.binding.errorLayout.title.text = activity.getString(R.string.book_club_details_error_title)
            activity.binding.errorLayout.subtitle.visibility = 0
            activity.binding.errorLayout.subtitle.text = activity.getString(R.string.book_club_details_error_subtitle)
            activity.binding.errorLayout.image.setImageDrawable(activity.getDrawable(R.drawable.book_club_details_error))
          }

          is BookClubDetailsViewModel.State.Unauthenticated -> {
            val activity = target as BookClubDetailsActivity
            // Finishing after the launch removes the details screen from the back stack.
            activity.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, tokenExpired = true))
            activity.finish()
          }

          else -> {
            ComposeErrors.unexpectedBranch()
          }
        }
      }

      else -> {
        // Every kind other than 0 takes this path, and uiState must then be a UiEvent.
        val viewHolderMapping = target as ResultSink
        val event = uiState as UiEvent
        viewHolderMapping.deliver(event.value, DeliveryMode.Default)
      }
    }
  }
}

/*
 * Handles a confirm dialog's fragment result by logging a reminder event and then calling
 * downloadBook with an empty callback. The event name depends on whether the book's product is
 * "Ebook".
 */
package unnamed

import androidx.fragment.app.FragmentResultListener
import android.os.Bundle

import br.com.brisarix.goldebooks.domain.model.BookDomain

class ReminderConfirmListener(
	val book: BookDomain?,
	val viewModel: ScheduleReminderController,
) : FragmentResultListener {

	override fun onFragmentResult(requestKey: String, bundle: Bundle) {
		// A bundle without CONFIRM_KEY reads as false, so nothing happens.
		if (bundle.getBoolean("CONFIRM_KEY")) {
			val currentBook = book
			// A null book is not "Ebook", so it logs ab_set_reminder and is still passed on to
			// downloadBook.
			val isEbook = currentBook?.product == "Ebook"
			if (isEbook) {
				viewModel.dataViewModel.value.trackEvent("eb_set_reminder")
			} else {
				viewModel.dataViewModel.value.trackEvent("ab_set_reminder")
			}
			viewModel.downloadBook(
				currentBook,
			) { }
		}
	}
}

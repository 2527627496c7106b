/*
 * Suspending step run with the loaded book that prepares the minibook reader. It stores the book,
 * shows its title, calls the view model's progress and theme hooks, enables JavaScript and scroll
 * callbacks on the web view, and requests the book's HTML.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity

class MinibookSetupContinuation(
    private val activity: MinibookReaderActivity
) : suspend (BookDomain?) -> Unit {
    override suspend fun invoke(book: BookDomain?) {
        activity.viewModel.book = book

        book?.title?.let { bookTitle ->
            activity.binding.titleText.text = bookTitle
        }

        activity.viewModel.acceptUpdateProgressUseCaseResult()

        activity.viewModel.observeCurrentTheme()

        activity.binding.readerWebView.settings.javaScriptEnabled = true
        activity.binding.readerWebView.setScrollListener(activity)
        activity.binding.readerWebView.addJavascriptInterface(activity, "MinibookReaderActivity")

        // The book is read back from the view model, so a null book skips the content request.
        activity.viewModel.book?.let { safeBookData ->
            activity.viewModel.requestHtmlContent(safeBookData)
        }
    }
}

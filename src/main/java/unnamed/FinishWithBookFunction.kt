/*
 * Wraps BookDetailsFragment.returnWithBookDetails as a (BookDomain) -> Unit function value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class FinishWithBookFunction(private val receiver: BookDetailsFragment) :
    Function1<BookDomain, Unit> {
    override fun invoke(bookDomain: BookDomain) = receiver.returnWithBookDetails(bookDomain)
}

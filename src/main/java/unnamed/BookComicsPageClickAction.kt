/*
 * Binds a page to a callback, so calling this no-argument function passes that page on.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

class BookComicsPageClickAction(
    val callback: (BookComicsPageDomain) -> Unit,
    val page: BookComicsPageDomain
) : () -> Unit {
    override fun invoke() {
        callback(page)
    }
}

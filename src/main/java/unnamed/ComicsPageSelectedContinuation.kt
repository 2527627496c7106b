/*
 * When invoked inside a coroutine, emits an OpenPage effect for the held page on the view model's
 * events flow; the scope argument is not used.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import kotlinx.coroutines.CoroutineScope

class ComicsPageSelectedContinuation(
    val comicsIndexViewModel: ComicsPageViewModel,
    val bookComicsPageDomain: BookComicsPageDomain
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        comicsIndexViewModel.events.emit(BookComicsEffect.OpenPage(bookComicsPageDomain))
    }
}

package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

/**
 * One-off effects of the comics index ([ComicsPageViewModel]): a page was picked to be opened.
 */
sealed interface BookComicsEffect {
    data class OpenPage(val page: BookComicsPageDomain) : BookComicsEffect
}

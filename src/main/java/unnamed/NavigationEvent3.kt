package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain

sealed interface NavigationEvent {
    /**
     * registerInfo may be null when no registration data is available for the book.
     */
    data class NavigateToBookDetails(
        val book: BookDomain,
        val registerInfo: RegisterInfoDomain?
    ) : NavigationEvent

    data object NavigateToHome : NavigationEvent
    data object NavigateToStepAndHome : NavigationEvent
}

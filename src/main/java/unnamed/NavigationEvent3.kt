/*
 * Navigation targets: book details with optional registration info, the home screen, or a step
 * followed by home.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain

sealed interface NavigationEvent3 {
    data class NavigateToBookDetails(
        val book: BookDomain,
        val registerInfo: RegisterInfoDomain?
    ) : NavigationEvent3

    data object NavigateToHome : NavigationEvent3
    data object NavigateToStepAndHome : NavigationEvent3
}

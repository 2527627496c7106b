/*
 * Fetches the subscriber through the session repository and pushes it into toastMessageState. It
 * then reads the first guest state from flags and stores isGuest in uiState. Each step suspends
 * until done, so the UI update comes after both reads.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Corpo da corrotina lançada por BookshelfViewModel.getSubscriber
 */
class BookshelfSubscriberLoader(private val viewModel: BookshelfViewModel) {

    suspend fun load() {
        val subscriberDomain: SubscriberDomain = viewModel.sessionRepository.repository.getSubscriber()
        viewModel.toastMessageState.update { subscriberDomain }

        // Verificar se é guest
        val guestState = viewModel.flags.guestState().first()
        val isGuest = guestState is GuestState.IsGuest

        // Atualizar UI state
        viewModel.uiState.update {
            it.copyState(
                isGuest = isGuest
            )
        }
    }
}

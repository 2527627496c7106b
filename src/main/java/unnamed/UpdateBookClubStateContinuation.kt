/*
 * Replaces the modalitiesFlow value with the given BookClubDomain and ignores the previous value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubDomain

import kotlinx.coroutines.flow.update

class UpdateBookClubStateContinuation(
	val viewModel: BookClubDetailsToSubscribeViewModel,
	val domain: BookClubDomain
) {
	fun invoke() {
		viewModel.modalitiesFlow.update {
			domain
		}
	}
}

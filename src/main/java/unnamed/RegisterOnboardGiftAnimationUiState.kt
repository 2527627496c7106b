/*
 * Immutable state holding a partner list and two flags. By default the list is empty and both
 * flags are false.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.PartnerDomain

data class RegisterOnboardGiftAnimationUiState(
    val partners: List<PartnerDomain> = emptyList(),
    val showContent: Boolean = false,
    val isLoading: Boolean = false
)

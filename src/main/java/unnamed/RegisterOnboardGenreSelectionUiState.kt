package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

/**
 * Holds the genre-selection onboarding screen's loading flags, genres, selected genre IDs, message
 * and step progress.
 */
data class RegisterOnboardGenreSelectionUiState(
    val isLoading: Boolean = false,
    val isButtonLoading: Boolean = false,
    val genres: List<IdTitleDomain> = emptyList(),
    val selectedGenres: Set<Int> = emptySet(),
    val message: CustomMessage? = null,
    val isSkipRegistrationFlow: Boolean = false,
    val currentStep: Int = 1,
    val totalSteps: Int = 3
)

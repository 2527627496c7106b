/*
 * Immutable FAQ screen state whose defaults describe an idle screen with no search text and
 * nothing expanded.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Faq

data class MultiFaqUiState(
    val faqList: List<Faq> = emptyList(),
    val openFaqIds: Set<Int> = emptySet(),
    val isLoading: Boolean = false,
    val customMessageDefaults: CustomMessage? = null,
    val searchQuery: String = "",
)

/*
 * Applies a search term to a ProfileViewModel by storing the term, setting loading and search type
 * TERM, then requesting rewards page 1.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.LastSearchType

class ProfileSearchTermUpdate(
    private val viewModel: ProfileViewModel,
    private val term: String
) {
    operator fun invoke() {
        with(viewModel) {
            lastSearchTerm = term
            setLoading(true)
            lastSearchType = LastSearchType.TERM
            getRewards(1)
        }
    }
}

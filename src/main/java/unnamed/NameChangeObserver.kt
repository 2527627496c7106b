/*
 * Copies a name-change result into the view model's queryState through an atomic update, leaving
 * the other fields unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

class NameChangeObserver(private val viewModel: NewRegisterNameViewModel) {
    suspend operator fun invoke(nameChange: EmailSearchResult) {
        viewModel.queryState.update { it.copy(nameChange = nameChange) }
    }
}

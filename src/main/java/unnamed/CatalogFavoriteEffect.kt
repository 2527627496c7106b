/*
 * Reads the state once and dispatches the add-favorites action only if that state says modals
 * should be cleared.
 */
package unnamed

import androidx.compose.runtime.State

suspend fun CatalogFavoriteEffect(viewModel:CatalogFavoritesViewModel, state: State<CatalogFavoritesViewModel.PaginationView>){
    if (state.value.shouldClearModals) viewModel.onAction(TermsEvents.AddFavoritesItems)
}

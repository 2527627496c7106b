/*
 * Creates a guest subscriber through the store's repository and stores it as the view model's
 * carriers state.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun DetailsBookViewModel.loadDemoCarriers() {
    store.repository.createGuestSubscriber().run {
        _carriers.update { this }
    }
}

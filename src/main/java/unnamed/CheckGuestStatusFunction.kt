/*
 * Suspends while collecting guest-state events, mirroring each into the view model's guestState as
 * a boolean that is true only for GuestState.IsGuest.
 */
package unnamed

class CheckGuestStatusFunction(val viewModel: BookReviewListViewModel) {

    suspend operator fun invoke() {
        viewModel.guestStateFlow.observeGuestState().collect(GuestStatusCollector(viewModel))
    }

    class GuestStatusCollector(val viewModel: BookReviewListViewModel) :
        EventCollector<GuestState> {
        override suspend fun emit(value: GuestState) {
            viewModel.guestState.update { value is GuestState.IsGuest }
        }
    }

}

package unnamed

class CompletionListenerObserver(private val fragment: HomeFragment) : suspend (HomeViewModel.StoreReviewState) -> Unit {
    override suspend fun invoke(state: HomeViewModel.StoreReviewState) {
        if (state is HomeViewModel.StoreReviewState.OpenStoreReviewDialogState) {
            // Does nothing when fragmentHost or its completion task is null; the listener is
            // attached only for OpenStoreReviewDialogState.
            fragment.fragmentHost?.completionTask()?.addOnCompleteListener(ShareCompleteListener(fragment))
        }
    }
}

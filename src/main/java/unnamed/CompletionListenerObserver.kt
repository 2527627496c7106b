package unnamed

class CompletionListenerObserver(private val fragment: HomeFragment) : suspend (HomeViewModel.StoreReviewState) -> Unit {
    override suspend fun invoke(state: HomeViewModel.StoreReviewState) {
        if (state is HomeViewModel.StoreReviewState.OpenStoreReviewDialog) {
            // Does nothing when fragmentHost is null; the listener is attached only for
            // OpenStoreReviewDialog.
            val manager = fragment.fragmentHost ?: return
            // A review info that arrives is used to launch the review flow over the host activity.
            manager.requestReviewFlow().addOnCompleteListener { task ->
                val activity = fragment.activity
                if (task.isSuccessful && activity != null) manager.launchReviewFlow(activity, task.result)
            }
        }
    }
}

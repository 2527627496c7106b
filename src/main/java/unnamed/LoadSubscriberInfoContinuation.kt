package unnamed

class LoadSubscriberInfoContinuation(private val viewModel: BookDetailsMenuViewModel) {
    /**
     * Any exception from the store propagates to the caller uncaught.
     */
    suspend operator fun invoke() {
        viewModel.carrierHolder.store.loadSubscriberInfo()
    }
}

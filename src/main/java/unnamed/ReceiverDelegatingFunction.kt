package unnamed

class ReceiverDelegatingFunction(private val receiver: BookReviewViewModel) : Function1<ReviewScreenEvent, Unit> {
    /**
     * Forwards every event to handleIntent unchanged.
     */
    override fun invoke(event: ReviewScreenEvent) {
        receiver.handleIntent(event)
    }

}

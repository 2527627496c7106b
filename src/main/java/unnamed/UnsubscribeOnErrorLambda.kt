package unnamed

/** Removes the handler from the owner's fetcher when invoked with an error. */
class UnsubscribeOnErrorLambda(
    val owner: FetchResult2,
    val handler: UploadResponseListener,
) : (Throwable) -> Unit {
    /**
     * The error itself is ignored, and any throwable triggers the unsubscribe.
     */
    override fun invoke(error: Throwable) {
        owner.fetcher.unsubscribe(handler)
    }

}

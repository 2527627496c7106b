package unnamed

/**
 * Delivers the create-credential response to the owner's callback.
 */
internal class CallbackResultRunnable(
    private val mPublicKeyRequestOwner: n77,
    private val mResponse: n47
) : Runnable {
    /**
     * Passes the stored response unchanged, on whatever thread runs this.
     */
    override fun run() {
        mPublicKeyRequestOwner.callback.onResult(mResponse)
    }
}

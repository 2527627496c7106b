package unnamed

class HasPendingDeepLinkContinuation(@JvmField val viewModel: SplashViewModel, completion: ContinuationFrame) :
    ContinuationFrame(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var stateBits = 0

    /**
     * Stores the resumed value where hasPendingRegisterGuestDeepLink can read it when it re-enters
     * with this frame.
     */
    override fun invokeSuspend(value: Any): Any? {
        this.result = value
        // Flags the continuation as resumed before re-entering the suspend function
        stateBits = stateBits or Int.MIN_VALUE
        return viewModel.hasPendingRegisterGuestDeepLink(this)
    }
}

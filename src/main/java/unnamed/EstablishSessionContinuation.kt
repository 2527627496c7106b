package unnamed

class EstablishSessionContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(`$result`: Any): Any? {
        this.result = `$result`
        // Sets the sign bit of label so the call below sees it as resuming with this continuation.
        this.label = label or Integer.MIN_VALUE
        establishTextInputSession(null, null, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

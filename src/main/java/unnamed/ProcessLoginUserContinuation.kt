package unnamed

internal class ProcessLoginUserContinuation(val processor: UserActionProcessor, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var signBits:Int = 0
    var result:Any? = null

    override fun invokeSuspend(value: Any): Any? {
        result = value
        // Setting the top bit tells loginUser this is a resumption, not a fresh call.
        signBits = signBits or Int.MIN_VALUE
        return processor.loginUser(null, this)
    }
}

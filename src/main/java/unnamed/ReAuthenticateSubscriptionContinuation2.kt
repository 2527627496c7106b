/*
 * Resume state for processReAuthenticateSubscription: stores the result and calls back into that
 * function with itself.
 */
package unnamed

class ReAuthenticateSubscriptionContinuation2(
    val owner: UserActionProcessor,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    var result: Any? = null
    var suspendState = 0
    
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Setting only the top bit keeps the lower bits, e.g. a state of 1 becomes -2147483647.
        suspendState = suspendState or Int.MIN_VALUE
        return UserActionProcessor.processReAuthenticateSubscription(owner, this)
    }
}

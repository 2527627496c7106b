/*
 * Holds the resume state for repository.postVerifyBenefit: on resume it stores the result, sets
 * the sign bit of label and calls postVerifyBenefit again with itself.
 */
package unnamed

class PostVerifyBenefitContinuation(@JvmField val repository: SubscriberRepositoryImpl, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        this.label = label or Integer.MIN_VALUE
        return repository.postVerifyBenefit(null, null, this)
    }
}

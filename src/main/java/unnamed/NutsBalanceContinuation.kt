/*
 * Resumes a suspended getNutsBalance call: invokeSuspend stores the incoming result, sets the sign
 * bit of label, then calls repository.getNutsBalance again with itself.
 */
package unnamed

class NutsBalanceContinuation(@JvmField val repository: SubscriberRepositoryImpl, completion: SuspendContinuation) : SuspendContinuation(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        var i = this.label
        i = i or Int.MIN_VALUE
        this.label = i
        return repository.getNutsBalance(this)
    }
}

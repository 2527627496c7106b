/*
 * Continuation for PartnersRepositoryImpl.getPartnersLogo: invokeSuspend records the resumed
 * result, sets label's sign bit and calls getPartnersLogo again with itself.
 */
package unnamed

internal class PartnersLogoContinuation(
    val repository: PartnersRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var input: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        input = result
        label = label or Int.MIN_VALUE
        return repository.getPartnersLogo(this)
    }
}

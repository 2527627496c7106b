/*
 * Resumes getCatalogPremiumBooks: invokeSuspend stores the resumed result, sets the sign bit of
 * label, then calls the repository again, passing itself.
 */
package unnamed

/** Продолжение для getCatalogPremiumBooks в PremiumRepositoryImpl */
internal class PremiumBooksContinuation(
    val repository: PremiumRepositoryImpl,
    completion: ContinuationBase
) : ContinuationBase(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(r: Any): Any? {
        this.result = r
        this.label = label or Int.MIN_VALUE
        return repository.getCatalogPremiumBooks(null, this)
    }
}

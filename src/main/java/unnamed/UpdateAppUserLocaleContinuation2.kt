/*
 * Keeps updateAppUserLocale's locale and localeRequest across suspensions. On each resumption it
 * saves the resumed value, sets the sign bit of labelBits, and calls updateAppUserLocale again
 * with a null first argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation class for UserActionProcessorRepository.updateAppUserLocale
 *
 */
class UpdateAppUserLocaleContinuation2(
    val repository: UserActionProcessorRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var locale: String? = null
    var localeRequest: UserDataSource? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return repository.updateAppUserLocale(null, this)
    }
}

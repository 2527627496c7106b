/*
 * Keeps the suspension state for PreferencesDataStoreRepositoryImpl.getCachedDecryptedValue. On
 * resumption it stores the result and calls that method again with itself.
 */
package unnamed

import kotlin.coroutines.Continuation

class GetDecryptedJsonDataContinuation(
    @JvmField val any: PreferencesDataStoreRepositoryImpl,
    continuation: Continuation,
) : Continuation(
    continuation
) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets only the sign bit, keeping the step number in the lower
        // bits.
        this.label = label or Int.MIN_VALUE
        return PreferencesDataStoreRepositoryImpl.getCachedDecryptedValue(
            any,
            this
        )
    }
}

/*
 * Carries the progress, brand and lock state of a suspended saveBrand call on MutexGuardedMap
 * across its suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "zendesk.guidekit.android.internal.data.BrandsInMemoryDataSource", f = "BrandsInMemoryDataSource.kt", l = [36], m = "saveBrand")
class SaveBrandContinuation(
    @JvmField val owner: MutexGuardedMap,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var brand: Brand? = null

    @JvmField
    var brandsDataSource: LockState? = null

    /**
     * Records the result and sets label's sign bit to mark resumption. It then re-enters store
     * with a null argument and itself as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        val objStore = owner.store(null, this)
        return objStore
    }
}

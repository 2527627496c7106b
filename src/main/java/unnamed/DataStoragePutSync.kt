/*
 * Coroutine body that writes one Long? under a key into a data store. The outer object suspends on
 * ldk.a, passing the store held in storage.c and an inner update block; the inner block sets the
 * value on the l6h object it receives. Each run starts through invoke, which builds a fresh copy
 * with create and calls invokeSuspend, and label records whether the ldk.a call has been made.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

@ym7(c = "com.google.firebase.datastorage.JavaDataStorage\$putSync\$1", f = "JavaDataStorage.kt", l = [145], m = "invokeSuspend")
class DataStoragePutSync(
    @JvmField val storage: wae,
    @JvmField val key: j6k.a<Any?>,
    @JvmField val value: Long?,
    completion: zj6<*>?
) : r1q(2, completion as zj6<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the store call and 1 once it has been issued; any other value reaches the
     * else branch and returns null.
     */
    @JvmField
    var label: Int = 0

    override fun create(receiver: Any?, completion: zj6<*>): zj6<Unit> {
        return DataStoragePutSync(storage, key, value, completion) as zj6<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as zj6<*>) as DataStoragePutSync).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = dx6.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uhm.b(result)
                val dataStore: dj7<j6k> = storage.c
                val update = DataStoragePutSyncInner(key, value, null)
                // Set before the call so that a later resumption enters branch 1 instead of
                // issuing the update a second time.
                label = 1
                val updated = ldk.a(dataStore, update, this)
                if (updated === suspended) {
                    return suspended
                }
                return updated
            }
            1 -> {
                uhm.b(result)
                return result
            }
            else -> {
                cp3.a("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    @ym7(c = "com.google.firebase.datastorage.JavaDataStorage\$putSync\$1\$1", f = "JavaDataStorage.kt", l = [], m = "invokeSuspend")
    class DataStoragePutSyncInner(
        @JvmField val key: j6k.a<Any?>,
        @JvmField val value: Long?,
        completion: zj6<*>?
    ) : r1q(2, completion as zj6<Any?>?), Function2<Any?, Any?, Any?> {
        /**
         * Receiver captured by create; invokeSuspend casts it to l6h, so it must be set before
         * that call, as invoke does.
         */
        @JvmField
        var preferences: Any? = null

        override fun create(receiver: Any?, completion: zj6<*>): zj6<Unit> {
            val inner = DataStoragePutSyncInner(key, value, completion)
            inner.preferences = receiver
            return inner as zj6<Unit>
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as l6h, p2 as zj6<*>) as DataStoragePutSyncInner).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            uhm.b(result)
            (preferences as l6h).g(key, value)
            return Unit
        }
    }
}

/*
 * Two-state suspend lambda that runs store.a(item) in a CoroutineScope and ends with Unit.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class LaunchAllCoroutine(
    val store: dp6,
    val item: lb,
    completion: zj6<Any?>?,
) : r1q(2, completion), (CoroutineScope, zj6<Any?>) -> Any? {
    /**
     * 0 before store.a is called and 1 after; a resume after suspension enters with 1.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        // Each launch gets a fresh instance holding the same store and item, so state starts at 0.
        return LaunchAllCoroutine(store, item, completion as zj6<Any?>) as zj6<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as LaunchAllCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = dx6.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                uhm.b(result)
                // State moves to 1 before the call, so if store.a suspends, the resumed frame only
                // checks the result instead of calling again.
                state = 1
                if (store.a(item, this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> uhm.b(result)
            else -> {
                IllegalStateHelper.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}

package unnamed

import android.content.Intent
import kotlin.Unit

class ActiveBookshelfCoroutine(
    val intent: Intent,
    val filter: String?,
    val launcher: ActivityLauncher,
    completion: zj6<Any?>?,
) : r1q(2, completion), (bx6, zj6<Any?>) -> Any? {
    var state: Int = 0

    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        return ActiveBookshelfCoroutine(intent, filter, launcher, completion as zj6<Any?>) as zj6<Unit>
    }

    override fun invoke(scope: bx6, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as ActiveBookshelfCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = dx6.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                uhm.b(result)
                state = 1
                // Waits 300 ms after the tab-switch intent before asking for a refresh, so the two
                // intents are not sent back to back.
                if (z18.b(300L, this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> uhm.b(result)
            else -> {
                IllegalStateHelper.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The same intent object is reused, so its action and filter extra overwrite the
        // tab-selection values sent earlier.
        intent.setAction("FORCE_BOOKSHELF_MY_PURCHASE_REFRESH")
        intent.putExtra("EXTRA_BOOKSHELF_FILTER", filter)
        launcher.send(intent)
        return Unit
    }
}

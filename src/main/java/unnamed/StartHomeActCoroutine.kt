package unnamed

import android.app.Activity
import android.content.Intent
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlin.Unit

class StartHomeActCoroutine(
    completion: zj6<Any?>?,
    val delegate: DeepLinkDelegateImpl,
    val launcher: ActivityLauncher,
    val activity: Activity,
) : r1q(2, completion), (bx6, zj6<Any?>) -> Any? {
    var state: Int = 0

    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        return StartHomeActCoroutine(completion as zj6<Any?>, delegate, launcher, activity) as zj6<Unit>
    }

    override fun invoke(scope: bx6, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as StartHomeActCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = dx6.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                uhm.b(result)
                state = 1
                // Delays 1000 ms before rebuilding home.
                if (z18.b(1000L, this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> uhm.b(result)
            else -> {
                IllegalStateHelper.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val intent =
            Intent(
                activity,
                HomeActivity::class.java,
            ).apply {
                action = "FORCE_REFRESH"
                // NEW_TASK with CLEAR_TASK clears the task and starts home as its new root.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                )
                putExtra("EXTRA_FORCE_REFRESH_SHOULD_REMOVE_VIEWS", true)
            }
        launcher.send(intent)
        // The same intent is mutated and sent again, so the second send keeps the clear-task flags
        // and the remove-views extra.
        intent.apply {
            action = "SELECT_TAB_REFRESH_FILTER"
            putExtra("EXTRA_BOTTOM_NAVIGATION_ID", R.id.storage_main_menu)
        }
        launcher.send(intent)

        // Called after both sends so the calling activity closes only once home has been
        // requested.
        DeepLinkDelegateImpl.finishIfNotHome(activity)
        return Unit
    }
}

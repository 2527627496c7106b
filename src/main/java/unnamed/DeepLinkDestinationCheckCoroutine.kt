package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.Unit

class DeepLinkDestinationCheckCoroutine(
    val activity: Activity,
    val delegate: DeepLinkDelegateImpl,
    val lifecycleOwner: bef,
    val fragment: Fragment?,
    completion: zj6<Any?>?,
) : r1q(2, completion), (bx6, zj6<Any?>) -> Any? {
    var state: Int = 0

    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        return DeepLinkDestinationCheckCoroutine(activity, delegate, lifecycleOwner, fragment, completion as zj6<Any?>) as zj6<Unit>
    }

    override fun invoke(scope: bx6, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as DeepLinkDestinationCheckCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = dx6.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                uhm.b(result)
                // The launcher is built from the activity here so the navigation effect can send
                // intents on behalf of that activity.
                val launcher = ActivityLauncher.from(activity)
                val effect = FragmentNavigationEffect(delegate, lifecycleOwner, activity, fragment, launcher)
                // state is set before the call; a suspended return resumes at state 1 and does not
                // collect a second time.
                state = 1
                // collectDeepLinks returns Unit as shown, so this comparison with the suspend
                // marker only matters if it is overridden.
                val outcome: Any? = delegate.collectDeepLinks(lifecycleOwner, effect)
                if (outcome === coroutineSuspended) return coroutineSuspended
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

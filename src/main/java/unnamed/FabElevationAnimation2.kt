/*
 * Coroutine body that runs animator.a toward target once. invoke makes a fresh copy with create
 * and starts invokeSuspend, which sets label to 1 before the call and returns the suspension
 * marker if the call suspends.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

@ym7(c = "androidx.compose.material3.FloatingActionButtonElevation\$animateElevation\$2\$1\$1\$1", f = "FloatingActionButton.kt", l = [676], m = "invokeSuspend")
class FabElevationAnimation2(
    @JvmField val animator: abb,
    @JvmField val target: b3e,
    completion: zj6<in FabElevationAnimation2>?
) : r1q(2, completion as zj6<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before animator.a is called and 1 after; any other value reaches the else branch and
     * returns null.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        return FabElevationAnimation2(animator, target, completion as zj6<in FabElevationAnimation2>) as zj6<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as zj6<*>) as FabElevationAnimation2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = dx6.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uhm.b(result)
                label = 1
                if (animator.a(target, this) === suspended) {
                    return suspended
                }
            }
            // Resumption after animator.a has finished; control falls through to return Unit.
            1 -> uhm.b(result)
            else -> {
                cp3.a("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}

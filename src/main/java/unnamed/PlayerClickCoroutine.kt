/*
 * A two-argument suspend lambda is bound to a PlayerDialogFragment. invoke builds a fresh instance
 * with the caller's continuation and runs it at once. The body never suspends, so it needs no
 * label. It rethrows a failed result, starts the book loaders only when loadersEnabled is true,
 * and returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Unit

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.legacy.player.fragment.PlayerDialogFragment\$setOnClickListeners\$10\$1", f = "PlayerDialogFragment.kt", l = [], m = "invokeSuspend", v = 2)
class PlayerClickCoroutine(
    @JvmField val owner: PlayerDialogFragment,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PlayerClickCoroutine(owner, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PlayerClickCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        ResultChecks.throwOnFailure(result)
        val fragment = owner
        if (fragment.loadersEnabled) {
            PlayerDialogFragment.launchBookLoaders(fragment)
        }
        return Unit
    }
}

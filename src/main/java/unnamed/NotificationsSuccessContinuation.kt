/*
 * Suspend lambda with a receiver that calls onClick once and then completes with Unit. invoke uses
 * create to make a new instance bound to the given completion and runs it at once. Nothing in it
 * suspends, so the click runs synchronously inside invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivityKt\$SuccessScreen\$8\$1", f = "NotificationsListActivity.kt", l = [], m = "invokeSuspend", v = 2)
class NotificationsSuccessContinuation(
    val onClick: Function0<Unit>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // create ignores the receiver; only onClick and the completion carry over to the new
        // instance.
        return (create(receiver, completion as Continuation<*>) as NotificationsSuccessContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before onClick, so the callback runs only on success.
        result.throwOnFailure()
        this.onClick.invoke()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NotificationsSuccessContinuation(this.onClick, completion) as Continuation<Unit>
    }
}

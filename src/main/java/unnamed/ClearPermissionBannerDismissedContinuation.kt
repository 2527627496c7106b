/*
 * Suspend block run on mutable preferences that removes the stored time the notifications-list
 * permission banner was dismissed, so the banner is no longer marked as dismissed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ClearPermissionBannerDismissedContinuation(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function2<MutablePreferences, Continuation<Unit>, Any?> {
    private var preferences: Any? = null

    constructor() : this(2, null)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call gets a fresh instance carrying its own preferences, so concurrent edits do not
        // share the field.
        val continuation = ClearPermissionBannerDismissedContinuation(2, completion as Continuation<Any?>)
        continuation.preferences = value
        return continuation
    }

    override fun invoke(p1: MutablePreferences, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ClearPermissionBannerDismissedContinuation).invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(`value`: Result<Any?>): Any? {
        val preferences = this.preferences as MutablePreferences
        // Rethrows if the block was resumed with a failure, before the preferences are touched.
        `value`.getOrThrow()
        preferences.remove(AppPreferences.notificationsListPermissionBannerDismissedAtKey)
         return Unit
    }
}

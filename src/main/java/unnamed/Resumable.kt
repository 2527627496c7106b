/*
 * Extends Continuation with an active flag, tryResume returning a nullable StateSymbol, cancel,
 * resume with an optional handler, and completeResume; Defaults.cancelSilently cancels with a null
 * cause.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface Resumable<in T : Any> : Continuation<T> {
    val isActive: Boolean

    fun tryResume(value: Any?, triFunction: TriFunction<Throwable?, Any?, CoroutineContext, Unit>?): StateSymbol?

    fun cancel(cause: Throwable?): Boolean

    fun <R : T> resume(value: R, onCancellation: TriFunction<in Throwable, in R, in CoroutineContext, Unit>?)

    fun completeResume(token: Any)

    object Defaults {
        @JvmStatic
        fun cancelSilently(resumable: Resumable<*>) {
            resumable.cancel(null)
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase

/**
 * Suspend lambda that always yields the messaging SDK path value.
 */
class HeaderInterceptorLambda(
    arity: Int,
    completion: Continuation2<Any?>?
) : SuspendLambdaBase(arity, completion), (Any?) -> Any? {

    /**
     * Each call builds a new instance with arity 1 bound to the given completion.
     */
    override fun create(completion: Continuation2<*>): Continuation2<Unit> {
        @Suppress("UNCHECKED_CAST")
        return HeaderInterceptorLambda(1, completion as Continuation2<Any?>) as Continuation2<Unit>
    }

    override fun invoke(completion: Any?): Any? {
        (create(completion as Continuation2<*>) as HeaderInterceptorLambda).invokeSuspend(Result.success(Unit))
        // The value is returned directly here, ignoring whatever invokeSuspend returned.
        return "mobile/android/sdk/messaging"
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before the constant path is produced.
        result.throwOnFailure()
        return "mobile/android/sdk/messaging"
    }
}

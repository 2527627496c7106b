/*
 * Suspend lambda whose body returns the constant path "mobile/android/sdk/messaging". create
 * builds a new instance bound to the given continuation, and invoke runs that instance's body
 * before returning the same string. The suppressions let the class extend SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that always yields the messaging SDK path value.
 */
class HeaderInterceptorLambda(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), (Any?) -> Any? {

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return HeaderInterceptorLambda(1, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(completion: Any?): Any? {
        (create(completion as Continuation<*>) as HeaderInterceptorLambda).invokeSuspend(Result.success(Unit))
        return "mobile/android/sdk/messaging"
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown instead of returning the path.
        result.throwOnFailure()
        return "mobile/android/sdk/messaging"
    }
}

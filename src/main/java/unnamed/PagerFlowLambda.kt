/*
 * Wraps pagingSourceFactory as a suspend lambda of one argument: invoke creates a new instance
 * bound to the passed continuation and runs invokeSuspend, which ignores its result argument and
 * returns a fresh PagingSource from the factory without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class PagerFlowLambda(val pagingSourceFactory: () -> PagingSource<Any, Any>, completion: Continuation<Any?>?) :
    SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PagerFlowLambda(pagingSourceFactory, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(continuation: Continuation<*>): Any? {
        return (create(continuation) as PagerFlowLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return pagingSourceFactory.invoke()
    }
}

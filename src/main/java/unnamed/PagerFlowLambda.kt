@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.paging.PagingSource as c0j
import kotlin.coroutines.Continuation as zj6
import kotlin.coroutines.jvm.internal.SuspendLambda as r1q

@Suppress("UNCHECKED_CAST")
class PagerFlowLambda(val pagingSourceFactory: () -> c0j<Any, Any>, completion: zj6<Any?>?) :
    r1q(1, completion), Function1<zj6<*>, Any?> {

    override fun create(completion: zj6<*>): zj6<Unit> {
        return PagerFlowLambda(pagingSourceFactory, completion as zj6<Any?>) as zj6<Unit>
    }

    /**
     * Each call builds a fresh instance bound to the given continuation before running the body.
     */
    override fun invoke(continuation: zj6<*>): Any? {
        return (create(continuation) as PagerFlowLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every run calls the factory again, so each collection gets a new paging source.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return pagingSourceFactory.invoke()
    }
}

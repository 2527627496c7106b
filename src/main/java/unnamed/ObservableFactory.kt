/*
 * Creates a coroutine-backed observable from a context and block, refusing contexts that carry a
 * job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

object ObservableFactory {
    fun createObservable(
        coroutineContext: CoroutineContext,
        block: Function2<*, *, *>,
    ): CoroutineObservable<Any?>? {
        // A context holding a job is reported through failWithContext and yields null, because the
        // message requires the lifetime to come from the Disposable handle rather than a job.
        if (coroutineContext[CoroutineJob.Key] != null) {
            ContextChecks.failWithContext(
                coroutineContext,
                "Observable context cannot contain job in it." +
                        "Its lifecycle should be managed via Disposable handle. Had ",
            )
            return null
        }
        return CoroutineObservable(CoroutineObservableSource(coroutineContext, block))
    }

}

/*
 * Runs blocks with or without a receiver, and yields and awaits results through continuation
 * objects; events exposes a Unit flow.
 */
package unnamed

interface ComposeScopeHelper {
    fun events(): ValueFlow<Unit>

    fun runWithReceiver(
        block: Function1<*, *>,
        item: ContinuationBase,
    ): Any?

    fun yieldNow(item: ContinuationBase): Any?

    fun awaitResult(item: ResultHandle): Any?

    fun runBlock(
        block: Function2<*, *, *>,
        item: ContinuationBase,
    ): Any?
}

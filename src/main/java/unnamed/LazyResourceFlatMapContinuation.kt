/*
 * Suspend lambda that runs transform on resource once and returns what it gives. invoke uses
 * create to build a new copy bound to the caller's continuation and starts it. invokeSuspend calls
 * transform at label 0. When resumed at label 1, it returns the resumed value as the result.
 */
package unnamed

@DebugMetadata(c = "org.readium.r2.shared.util.resource.LazyResourceKt\$flatMap\$1", f = "LazyResource.kt", l = [55], m = "invokeSuspend")
class LazyResourceFlatMapContinuation(
    val transform: SuspendTransform,
    val resource: DataSource2,
    continuation: Continuation<*>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    var label: Int = 0

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<*>) as LazyResourceFlatMapContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return LazyResourceFlatMapContinuation(this.transform, this.resource, completion) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                // After a suspension, a failed result is rethrown; otherwise the transform's value
                // is passed on unchanged.
                ResultKt.throwOnFailure(result)
                return result
            }
            // Any label other than 0 or 1 means the lambda was resumed without being started.
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        // label is set before transform runs, so a resumption after a suspension takes the label 1
        // branch and does not call transform a second time.
        this.label = 1
        val value = this.transform.invoke(this.resource, this)
        if (value === suspended) {
            return suspended
        }
        return value
    }
}

/*
 * Suspending lambda that sets the view model's search term to searchTerm, using an empty string
 * for null. It never suspends, so it keeps no label.
 */
package unnamed

class UpdateSearchTermAction(
    @JvmField val viewModel: NewsSearchViewModel,
    @JvmField val searchTerm: String?,
    completion: Continuation<in UpdateSearchTermAction>?,
) : ArityLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateSearchTermAction(
            viewModel,
            searchTerm,
            completion as Continuation<in UpdateSearchTermAction>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as UpdateSearchTermAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val searchTermFlow = viewModel.searchTerm
        // compareAndSet retries if another writer changes the value between read and write; since
        // the new term does not depend on the old one, the loop only makes sure the write lands.
        do {
            val current = searchTermFlow.value
            val newTerm = searchTerm.orEmpty()
        } while (!searchTermFlow.compareAndSet(current, newTerm))
        return Unit
    }
}

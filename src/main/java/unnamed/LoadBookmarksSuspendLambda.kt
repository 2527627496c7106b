/*
 * Runs as a coroutine body that collects a book's bookmarks from the repository on the view
 * model's dispatcher. Errors go to LoadBookmarksCatchLambda, and each emission goes to
 * LoadBookmarksCollector. The label field drives a two-step state machine: 0 starts the
 * collection, and 1 resumes after it suspended.
 */
package unnamed

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.reader.comics.bookmarks.viewmodel.ComicsBookmarksViewModel\$loadBookmarks\$1", f = "ComicsBookmarksViewModel.kt", l = [47], m = "invokeSuspend", v = 2)
class LoadBookmarksSuspendLambda(
	val viewModel: BookmarksViewModel,
	val bookId: Long,
	continuation: Continuation2<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

	/**
	 * Is 0 before collection starts and 1 once collect has been called. Resuming with any other
	 * value raises an error.
	 */
	var label: Int = 0

	override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
		return LoadBookmarksSuspendLambda(viewModel, bookId, completion) as Continuation2<Unit>
	}

	override fun invoke(value: Any?, continuation: Any?): Any? {
		return (create(value as CoroutineScope2, continuation as Continuation2<*>) as LoadBookmarksSuspendLambda).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val label = this.label
		// At label 1 the collection has already finished, so only a failed result is rethrown
		// before Unit is returned.
		if (label != 0) {
			if (label != 1) {
				StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultUtils.throwOnFailure(result)
		} else {
			ResultUtils.throwOnFailure(result)
			val viewModel = this.viewModel
			val flowOn = FlowKt.flowOn(
				viewModel.repository.getBookmarks(bookId),
				viewModel.dispatcher,
			)
			val catchFlow = CatchingFlow(flowOn, LoadBookmarksCatchLambda(3, null))
			val flowCollector = LoadBookmarksCollector<Any?>(viewModel)
			// The label is set before collect, so that a resume after suspension lands in the
			// label 1 branch.
			this.label = 1
			if (catchFlow.collect(flowCollector, this) == suspended) {
				return suspended
			}
		}
		return Unit
	}
}

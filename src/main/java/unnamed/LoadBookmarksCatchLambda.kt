package unnamed

// Ignores errors raised by the bookmarks flow.
@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.reader.comics.bookmarks.viewmodel.ComicsBookmarksViewModel\$loadBookmarks\$1\$1", f = "ComicsBookmarksViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class LoadBookmarksCatchLambda(arity: Int, continuation: Continuation2<*>?) : SuspendLambda(arity, continuation), ThreeArgFunction {

	/**
	 * Receives the collector and error but ignores both, completing with Unit.
	 */
	override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
		collector as ValueCollector
		error as Throwable
		val completion = continuation as Continuation2<*>
		return LoadBookmarksCatchLambda(3, completion).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		// Only rethrows a failed resume result; the caught flow error is never rethrown.
		ResultUtils.throwOnFailure(result)
		return Unit
	}
}

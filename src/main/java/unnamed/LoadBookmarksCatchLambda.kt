/*
 * Acts as the catch handler for the bookmarks flow. Invoke takes the collector, the error and a
 * continuation, builds a fresh instance bound to that continuation and runs invokeSuspend on it.
 * invokeSuspend only rethrows a failed result and otherwise completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

// Ignores errors raised by the bookmarks flow.
@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.reader.comics.bookmarks.viewmodel.ComicsBookmarksViewModel\$loadBookmarks\$1\$1", f = "ComicsBookmarksViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class LoadBookmarksCatchLambda(arity: Int, continuation: Continuation<*>?) : SuspendLambda(arity, continuation as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {

	/**
	 * The casts check the argument types, and the error is not passed on to the new instance.
	 */
	override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
		collector as FlowCollector<*>
		error as Throwable
		val completion = continuation as Continuation<*>
		return LoadBookmarksCatchLambda(3, completion).invokeSuspend(Result.success(Unit))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// Only a failed result would throw here, and invoke always passes a success.
		result.throwOnFailure()
		return Unit
	}
}

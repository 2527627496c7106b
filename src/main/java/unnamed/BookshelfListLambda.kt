/*
 * Two-argument suspend lambda that takes a filter list, copies it and sends it to the bookshelf
 * view model as a SetBookshelfFilterList action. invoke builds a fresh instance through create,
 * which stores the incoming value in filterList. It then runs invokeSuspend on that new instance,
 * and the viewModel reference is carried into the copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.bookshelf.view.BookshelfFragment\$setUpViewObservables\$1\$2", f = "BookshelfFragment.kt", l = [], m = "invokeSuspend", v = 2)
class BookshelfListLambda(
    val viewModel: BookshelfViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create on the new instance; invokeSuspend reads it back as a nullable list.
     */
    var filterList: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val lambda = BookshelfListLambda(viewModel, completion as Continuation<Any?>)
        lambda.filterList = value
        @Suppress("UNCHECKED_CAST")
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as List<*>?, completion as Continuation<*>) as BookshelfListLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val stringList = this.filterList as List<*>?
        result.throwOnFailure()
        // A null list sends no action at all.
        if (stringList != null) {
            // The ArrayList constructor copies the elements, so the action holds its own list and
            // later changes to the emitted list don't reach it.
            val copy = ArrayList(stringList as List<FilterItemDomain>)
            val action = BookshelfViewModel.BookshelfAction.SetBookshelfFilterList(copy)
            viewModel.handleAction(action)
        }
        return Unit
    }
}

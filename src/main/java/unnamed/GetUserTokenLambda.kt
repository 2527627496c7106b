/*
 * Suspend lambda that reads the user token from the tracker's repository and stores it on the cart
 * view model. invoke makes a fresh instance through create, which drops the CoroutineScope value
 * and keeps only the view model. It then runs invokeSuspend on that instance right away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.store.cart.viewmodel.StoreCartViewModel\$getUserToken\$1", f = "StoreCartViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class GetUserTokenLambda(
    val viewModel: StoreCartViewModel,
    completion: Continuation<in GetUserTokenLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return GetUserTokenLambda(viewModel, completion as Continuation<in GetUserTokenLambda>) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<*>) as GetUserTokenLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val viewModel = this.viewModel
        // The repository call is made directly inside invokeSuspend, so it finishes in one step
        // and sets userToken before Unit is returned.
        viewModel.userToken = viewModel.tracker.repository.getUserToken()
        return Unit
    }
}

/*
 * Builds a ReaderViewModel from a GoldEbooksApi, a GetAllProgressContentUseCase and a
 * CoroutineDispatcher. All three are resolved from the scope by type with no qualifier and passed
 * in lookup order.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ReaderViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(GoldEbooksApi::class, null, null) as GoldEbooksApi
        val director = scope.get(GetAllProgressContentUseCase::class, null, null) as GetAllProgressContentUseCase
        val homeWorker = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        return ReaderViewModel(injectee, director, homeWorker)
    }
}

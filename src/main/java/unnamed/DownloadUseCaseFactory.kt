/*
 * Builds a DownloadUseCase by resolving a BookClubRepository and then a CoroutineDispatcher from
 * the scope with no qualifier, and passes them in that order. The params argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class DownloadUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val director = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        val downloadUseCase = DownloadUseCase(injectee, director)
        return downloadUseCase
    }
}

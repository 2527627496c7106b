/*
 * Creates a PageLoader from a BookClubRepository and a CoroutineDispatcher, both looked up in the
 * scope by type only. The params passed in are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class BookClubRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val director = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        return PageLoader(injectee, director)
    }
}

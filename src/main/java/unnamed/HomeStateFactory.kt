/*
 * Creates a HomeState from an AudiobookRepository, a BookClubRepository, a FileStorage and a
 * CoroutineDispatcher, each resolved from the scope by type with no qualifier or parameters.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class HomeStateFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(AudiobookRepository::class, null, null) as AudiobookRepository
        val director = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val homeWorker = scope.get(FileStorage::class, null, null) as FileStorage
        val activitySetter = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        // Arguments go in lookup order, and params is ignored.
        return HomeState(injectee, director, homeWorker, activitySetter)
    }
}

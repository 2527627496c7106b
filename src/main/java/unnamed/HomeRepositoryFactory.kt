/*
 * Creates a DependencyBundle2 from four values resolved in the scope by type alone: an
 * AudiobookRepository, a BookClubRepository, a FileStorage and a CoroutineDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class HomeRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(AudiobookRepository::class, null, null) as AudiobookRepository
        val director = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val homeWorker = scope.get(FileStorage::class, null, null) as FileStorage
        val activitySetter = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        // Constructor order matches lookup order, and the params holder is not read.
        return DependencyBundle2(injectee, director, homeWorker, activitySetter)
    }
}

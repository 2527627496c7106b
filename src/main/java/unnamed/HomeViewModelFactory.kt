/*
 * Creates a BookStateRepository from an AudiobookRepository, a BookClubRepository, a FileStorage
 * and a CoroutineDispatcher, each resolved from the scope by type with no qualifier.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class HomeViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(AudiobookRepository::class, null, null) as AudiobookRepository
        val director = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val homeWorker = scope.get(FileStorage::class, null, null) as FileStorage
        val activitySetter = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        // Arguments are passed in lookup order, and the params holder is never read.
        return BookStateRepository(injectee, director, homeWorker, activitySetter)
    }
}

/*
 * Creates a BookClubDataSource from four scope lookups made by type alone, with no qualifier or
 * parameters.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class BookClubFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val director = scope.get(FileStorage::class, null, null) as FileStorage
        val homeWorker = scope.get(SubscriberRepository2::class, null, null) as SubscriberRepository2
        val activitySetter = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        // Argument order is repository, file storage, SubscriberRepository2, then dispatcher. Each
        // cast throws if the scope hands back another type.
        return BookClubDataSource(injectee, director, homeWorker, activitySetter)
    }
}

/*
 * Creates a ReaderNavigator from a BookClubRepository, a FileStorage and a CoroutineDispatcher.
 * Each is resolved from the scope by type with no qualifier and passed in that order, and params
 * goes unread.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ReaderNavigationFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val director = scope.get(FileStorage::class, null, null) as FileStorage
        val homeWorker = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        val activitySetter = ReaderNavigator(injectee, director, homeWorker)
        return activitySetter
    }
}

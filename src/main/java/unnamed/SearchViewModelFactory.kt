/*
 * Builds a SearchViewModel from an AudiobookRepository, a BookClubRepository and a
 * CoroutineDispatcher, each fetched from the scope by type alone and passed in that order. The
 * params holder goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class SearchViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val injectee = scope.get(AudiobookRepository::class, null, null) as AudiobookRepository
        val director = scope.get(BookClubRepository::class, null, null) as BookClubRepository
        val homeWorker = scope.get(CoroutineDispatcher::class, null, null) as CoroutineDispatcher
        val activitySetter = SearchViewModel(injectee, director, homeWorker)
        return activitySetter
    }
}

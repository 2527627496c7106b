/*
 * Koin factory that builds a ComicsPageViewModel around the scope's ComicRepository, ignoring the
 * parameters holder.
 */
package unnamed

public class ComicsPageViewModelFactory : Function2<Scope, ParametersHolder, ComicsPageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComicsPageViewModel {
        val comicRepository = scope.get(ComicRepository::class, null, null) as ComicRepository
        return ComicsPageViewModel(comicRepository)
    }
}

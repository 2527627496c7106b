/*
 * Creates a BookmarksViewModel from the scope's ComicRepository and SharedContext, both resolved
 * without qualifier or parameters; the ParametersHolder goes unread.
 */
package unnamed

public class BookmarksViewModelFactory : Function2<Scope, ParametersHolder, BookmarksViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookmarksViewModel {
        val comicRepository = scope.get<ComicRepository>(ComicRepository::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return BookmarksViewModel(comicRepository as ComicRepository, context)
    }
}

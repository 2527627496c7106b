package unnamed

public class X25Factory : Function2<DependencyScope, FactoryParameters, BookmarksViewModel> {
    override fun invoke(scope: DependencyScope, parameters: FactoryParameters): BookmarksViewModel {
        val comicRepository = scope.get<ComicRepository>(ComicRepository::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        // The repository is cast here rather than at lookup, so a wrong binding fails at
        // construction.
        return BookmarksViewModel(comicRepository as ComicRepository, context)
    }
}

package unnamed

public class T35Factory : Function2<DependencyScope, FactoryParameters, ComicsPageViewModel> {
    override fun invoke(scope: DependencyScope, parameters: FactoryParameters): ComicsPageViewModel {
        // Unlike its siblings this factory needs no context, only the comic repository.
        val comicRepository = scope.get(ComicRepository::class, null, null) as ComicRepository
        return ComicsPageViewModel(comicRepository)
    }
}

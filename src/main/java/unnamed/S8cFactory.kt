package unnamed

public class S8cFactory : Function2<DependencyScope, FactoryParameters, LocalChapterSource> {
    override fun invoke(scope: DependencyScope, parameters: FactoryParameters): LocalChapterSource {
        // Each call wraps the LocalStore the scope resolves in a new source.
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalChapterSource(store)
    }
}

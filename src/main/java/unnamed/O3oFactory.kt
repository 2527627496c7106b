package unnamed

public class O3oFactory : Function2<DependencyScope, FactoryParameters, LocalDownloadSource> {
    override fun invoke(scope: DependencyScope, parameters: FactoryParameters): LocalDownloadSource {
        // Each call wraps the LocalStore the scope resolves in a new source.
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalDownloadSource(store)
    }
}

package unnamed

public class T8cFactory : Function2<DependencyScope, FactoryParameters, LocalHistorySource> {
    override fun invoke(scope: DependencyScope, parameters: FactoryParameters): LocalHistorySource {
        // Each call wraps the LocalStore the scope resolves in a new source.
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalHistorySource(store)
    }
}

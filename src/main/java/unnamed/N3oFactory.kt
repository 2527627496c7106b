package unnamed

public class N3oFactory : Function2<DependencyScope, FactoryParameters, LocalProgressSource> {
    override fun invoke(scope: DependencyScope, parameters: FactoryParameters): LocalProgressSource {
        // Each call wraps the LocalStore the scope resolves in a new source.
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalProgressSource(store)
    }
}

/*
 * Creates a LocalDownloadSource over the scope's LocalStore; a missing or wrongly typed store
 * throws.
 */
package unnamed

public class O3oFactory : Function2<Scope, ParametersHolder, LocalDownloadSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalDownloadSource {
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalDownloadSource(store)
    }
}

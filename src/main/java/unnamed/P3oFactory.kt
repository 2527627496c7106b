/*
 * Creates a LocalFavoriteSource over the scope's LocalStore; a missing or wrongly typed store
 * throws.
 */
package unnamed

public class P3oFactory : Function2<Scope, ParametersHolder, LocalFavoriteSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalFavoriteSource {
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalFavoriteSource(store)
    }
}

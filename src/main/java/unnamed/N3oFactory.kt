/*
 * Creates a LocalProgressSource over the scope's LocalStore; a missing or wrongly typed store
 * throws.
 */
package unnamed

public class N3oFactory : Function2<Scope, ParametersHolder, LocalProgressSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalProgressSource {
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalProgressSource(store)
    }
}

/*
 * Creates a LocalHistorySource over the scope's LocalStore; a missing or wrongly typed store
 * throws.
 */
package unnamed

public class T8cFactory : Function2<Scope, ParametersHolder, LocalHistorySource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalHistorySource {
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalHistorySource(store)
    }
}

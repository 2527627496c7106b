/*
 * Creates a LocalChapterSource over the scope's LocalStore; a missing or wrongly typed store
 * throws.
 */
package unnamed

public class S8cFactory : Function2<Scope, ParametersHolder, LocalChapterSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalChapterSource {
        val store = scope.get(LocalStore::class, null, null) as LocalStore
        return LocalChapterSource(store)
    }
}

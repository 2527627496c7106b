/*
 * Puts the scope's RepositoryBinding in a new DataSourceHolder2 on each call; the parameters are
 * ignored.
 */
package unnamed

public class DataSourceHolder2Factory : Function2<Scope, ParametersHolder, DataSourceHolder2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataSourceHolder2 {
        val store = scope.get(RepositoryBinding::class, null, null) as RepositoryBinding
        return DataSourceHolder2(store)
    }
}

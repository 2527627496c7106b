/*
 * Wraps the scope's DataSourceProvider in a new DataSourceHolder; a wrongly typed or null provider
 * throws at the cast.
 */
package unnamed

public class DataSourceFactory : Function2<Scope, ParametersHolder, DataSourceHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataSourceHolder {
        val provider = scope.get(DataSourceProvider::class, null, null) as DataSourceProvider
        return DataSourceHolder(provider)
    }
}

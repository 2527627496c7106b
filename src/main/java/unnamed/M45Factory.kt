/*
 * Creates a BooleanStateViewModel from the scope's LocalFavoriteSource, DataSourceHolder2 and
 * SharedContext, resolved without qualifier or parameters; a null or wrongly typed result throws
 * at its cast.
 */
package unnamed

public class M45Factory : Function2<Scope, ParametersHolder, BooleanStateViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BooleanStateViewModel {
        val favoriteSource = scope.get(LocalFavoriteSource::class, null, null)
        val dataSourceHolder = scope.get(DataSourceHolder2::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return BooleanStateViewModel(
            favoriteSource as LocalFavoriteSource,
            dataSourceHolder as DataSourceHolder2,
            context
        )
    }
}

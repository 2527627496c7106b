/*
 * Builds a CatalogSearchController from six scope lookups, among them a ViewPair2, the type
 * ArAccountFactory constructs; params is not read.
 */
package unnamed

class SyncGraphFactory : Function2<Scope, ParametersHolder, CatalogSearchController> {
    override fun invoke(f: Scope, params: ParametersHolder): CatalogSearchController {
        // Argument order must match the constructor; each cast fails with ClassCastException on a
        // mismatched type.
        return CatalogSearchController(f.get(ViewStateHolder6::class, null, null) as ViewStateHolder6, f.get(SearchQueryBuilder::class, null, null) as SearchQueryBuilder, f.get(PlaybackConfig::class, null, null) as PlaybackConfig, f.get(ViewPair2::class, null, null) as ViewPair2, f.get(CatalogSource::class, null, null) as CatalogSource, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}

package unnamed

/**
 * Builds a CatalogSearchController from six dependencies. The ViewPair2 binding comes from
 * ArAccountFactory, so that binding must be resolvable whenever this controller is created.
 */
class SyncGraphFactory : Function2<CreationParams, DefinitionParams, CatalogSearchController> {
    override fun invoke(f: CreationParams, params: DefinitionParams): CatalogSearchController {
        val factory = KotlinClasses.factory
        return CatalogSearchController(f.get(factory.classOf(ViewStateHolder6::class.java), null, null) as ViewStateHolder6, f.get(factory.classOf(SearchQueryBuilder::class.java), null, null) as SearchQueryBuilder, f.get(factory.classOf(PlaybackConfig::class.java), null, null) as PlaybackConfig, f.get(factory.classOf(ViewPair2::class.java), null, null) as ViewPair2, f.get(factory.classOf(CatalogSource::class.java), null, null) as CatalogSource, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}

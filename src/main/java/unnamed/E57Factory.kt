/*
 * Assembles an E57Service from seven scope lookups, among them the catalog repository, the search
 * query builder, the session and catalog sources, and CoroutineDispatchers.
 */
package unnamed

class E57Factory : Function2<Scope, ParametersHolder, E57Service> {
    override fun invoke(p1: Scope, p2: ParametersHolder): E57Service {
        return E57Service(p1.get(CatalogRepository::class, null, null), p1.get(SearchQueryBuilder::class, null, null), p1.get(X9cService::class, null, null), p1.get(QecService::class, null, null), p1.get(SessionSource::class, null, null), p1.get(CatalogSource::class, null, null), p1.get(CoroutineDispatchers::class, null, null))
    }
}

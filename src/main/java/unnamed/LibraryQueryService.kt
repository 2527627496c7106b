/*
 * Declares two addAll lookups, one over a catalog action and handler predicate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation

interface LibraryQueryService {
    /**
     * Both arguments have defaults, so a call with no arguments is valid.
     */
    fun addAll(
        collection: CatalogAction = CatalogAction.DEFAULT,
        predicate: (LibraryCommandHandler) -> Boolean = CatalogScope.DEFAULT_FILTER
    ): Collection<ObservableCatalogModule>

    /**
     * Returns null when nothing matches the key.
     */
    fun addAll(key: LibraryCommandHandler, location: LookupLocation): CatalogEntry?
}

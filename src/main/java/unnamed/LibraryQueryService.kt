package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor as CatalogEntry
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as ObservableCatalogModule
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name as LibraryCommandHandler
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter as CatalogAction
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as CatalogScope

/**
 * Catalog lookup; both overloads share one name but return different shapes.
 */
interface LibraryQueryService {
    fun addAll(
        collection: CatalogAction = CatalogAction.ALL,
        predicate: (LibraryCommandHandler) -> Boolean = CatalogScope.ALL_NAME_FILTER
    ): Collection<ObservableCatalogModule>

    /**
     * Returns null when no entry matches the key at the given location.
     */
    fun addAll(key: LibraryCommandHandler, location: LookupLocation): CatalogEntry?
}

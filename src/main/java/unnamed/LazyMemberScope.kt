/*
 * Abstract member scope whose declarations come from a property delegated to storage.lazyValue,
 * built by a PreviewItemsCollector over this scope. Function and variable lookups scan that whole
 * list and collect the matches of the right kind and name into a new CompactList. When the list is
 * empty they return an empty list instead.
 */
package unnamed

abstract class LazyMemberScope(
    storage: LazyStorage,
    val containingClass: OwnerDescriptor
) : MemberScopeBase() {
    private val allDescriptors: List<ScopeDeclaration> by storage.lazyValue(PreviewItemsCollector(this))
    abstract fun computeDescriptors(): List<DeclaredFunction>

    override fun getContributedFunctions(name: SymbolName, location: LookupSite): Collection<ScopeFunction> {
        val descriptors = allDescriptors
        if (descriptors.isEmpty()) {
            return emptyList()
        }
        val result = CompactList<ScopeFunction>()
        for (descriptor in descriptors) {
            if (descriptor is ScopeFunction && descriptor.name == name) {
                result.add(descriptor)
            }
        }
        return result
    }

    override fun getContributedVariables(name: SymbolName, location: LookupSite): Collection<ScopeVariable> {
        val descriptors = allDescriptors
        if (descriptors.isEmpty()) {
            return emptyList()
        }
        val result = CompactList<ScopeVariable>()
        for (descriptor in descriptors) {
            if (descriptor is ScopeVariable && descriptor.name == name) {
                result.add(descriptor)
            }
        }
        return result
    }

    override fun filterItems(
        kindFilter: KindFilter,
        filter: (SymbolName) -> Boolean
    ): Collection<ScopeDeclaration> {
        // Only requests that accept callable kinds get declarations back, and they receive the
        // whole list whatever the name filter says.
        if (!kindFilter.acceptsKinds(KindFilter.Companion.callableKinds)) {
            return emptyList()
        }
        return allDescriptors
    }
}

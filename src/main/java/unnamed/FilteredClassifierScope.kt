/*
 * Wraps another member scope and exposes only its classifiers. Name-set queries pass through
 * unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

class FilteredClassifierScope(val members: ScopeMemberProvider) : MemberScopeBase() {
    override fun getFunctionNames(): Set<DeclarationName> = members.getFunctionNames()

    override fun getVariableNames(): Set<DeclarationName> = members.getVariableNames()

    /**
     * The wrapped scope's result is returned only when it is a ClassDeclaration or ClassifierLink,
     * and anything else becomes null.
     */
    override fun findLink(name: DeclarationName, location: LookupLocation): ClassifierDeclaration? {
        val fastHashMap = members.findLink(name, location)
        if (fastHashMap is ClassDeclaration)
            return fastHashMap
        if (fastHashMap is ClassifierLink)
            return fastHashMap
        return null
    }

    override fun filterItems(kindFilter: DescriptorKindFilter, nameFilter: (DeclarationName) -> Boolean): Collection<DeclarationLike> {
        // Keeps only the classifier bits of the requested kinds. If none remain, the wrapped scope
        // is never asked and the result is empty. Otherwise its items are narrowed to
        // NodeWithChildren.
        val filter = DescriptorKindFilter.CLASSIFIERS_MASK and kindFilter.kindMask
        return if (filter == 0) emptyList() else members.filterItems(DescriptorKindFilter(filter, kindFilter.excludes), nameFilter).filterIsInstance<NodeWithChildren>()
    }

    override fun getAllNames(): Set<DeclarationName>? = members.getAllNames()

    override fun toString(): String = "Classes from $members"
}

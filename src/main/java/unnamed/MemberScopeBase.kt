/*
 * Supplies a scope whose lookups find nothing: names, classifiers, variables, functions and
 * filtered items come back null or empty. getFunctionNames and getVariableNames are derived from
 * filterItems. A subclass that overrides filterItems therefore gets both name sets without extra
 * code.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name as FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

abstract class MemberScopeBase : ScopeMemberProvider {
    override fun getAllNames(): Set<FqName>? {
        return null
    }

    override fun findLink(fqName: FqName, lookupLocation: LookupLocation): ClassifierDescriptor? {
        return null
    }

    override fun getContributedVariables(fqName: FqName, lookupLocation: LookupLocation): Collection<NamedMember> {
        return emptyList()
    }

    override fun filterItems(descriptorKindFilter: DescriptorKindFilter, nameFilter: (FqName) -> Boolean): Collection<NamedNode> {
        return emptyList()
    }

    override fun getFunctionNames(): Set<FqName> {
        // LinkedHashSet keeps the order from filterItems and drops repeated names, such as those
        // of overloads.
        val names = LinkedHashSet<FqName>()
        // AlwaysTrue accepts every name, so only the kind filter narrows the items.
        for (item in filterItems(DescriptorKindFilter.FUNCTIONS, AlwaysTrue)) {
            // Non-NamedMember items are skipped; with the default empty filterItems the set stays
            // empty.
            if (item is NamedMember) {
                names.add(item.name)
            }
        }
        return names
    }

    override fun getContributedFunctions(fqName: FqName, lookupLocation: LookupLocation): Collection<*> {
        return emptyList<Any?>()
    }

    override fun getVariableNames(): Set<FqName> {
        val names = LinkedHashSet<FqName>()
        for (item in filterItems(DescriptorKindFilter.VARIABLES, AlwaysTrue)) {
            if (item is NamedMember) {
                names.add(item.name)
            }
        }
        return names
    }
}

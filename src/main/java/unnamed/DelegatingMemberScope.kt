package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor as ScopeClassifier
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as ScopeDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as ScopeVariable
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as ScopeFunction
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation as LookupSite
import kotlin.reflect.jvm.internal.impl.name.Name as FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter as DeclarationKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

/**
 * Forwards every lookup to getWorkerScope(). Only the function, variable and descriptor lookups
 * may be overridden, and the name sets stay final.
 */
abstract class DelegatingMemberScope : ScopeMemberProvider {

    abstract fun getWorkerScope(): ScopeMemberProvider

    final override fun getFunctionNames(): Set<FqName> = getWorkerScope().getFunctionNames()

    override fun getContributedFunctions(
        name: FqName,
        location: LookupSite
    ): Collection<ScopeFunction> =
            getWorkerScope().getContributedFunctions(name, location)

    final override fun getVariableNames(): Set<FqName> = getWorkerScope().getVariableNames()

    final override fun getContributedClassifier(name: FqName, location: LookupSite): ScopeClassifier? {
        return getWorkerScope().getContributedClassifier(name, location)
    }

    override fun getContributedVariables(
        name: FqName,
        location: LookupSite
    ): Collection<ScopeVariable> =
            getWorkerScope().getContributedVariables(name, location)

    override fun getContributedDescriptors(
        kindFilter: DeclarationKindFilter,
        nameFilter: (FqName) -> Boolean
    ): Collection<ScopeDeclaration> = getWorkerScope().getContributedDescriptors(kindFilter, nameFilter)

    final override fun getClassifierNames(): Set<FqName>? = getWorkerScope().getClassifierNames()

    /**
     * Walks down through nested delegating scopes to the first scope that does not delegate.
     * getWorkerScope() is called twice, so it should return the same scope each time.
     */
    fun getBaseScope(): ScopeMemberProvider {
        if (getWorkerScope() is DelegatingMemberScope) {
            return (getWorkerScope() as DelegatingMemberScope).getBaseScope()
        }
        return getWorkerScope()
    }
}

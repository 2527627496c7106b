/*
 * Answers every MemberScope query by forwarding it to the scope returned by getWorkerScope, which
 * is called again on each query rather than stored. The name sets and the classifier lookup are
 * final and always forward, while the function, variable and descriptor lookups may be overridden
 * by subclasses to change their results.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

abstract class DelegatingMemberScope : MemberScope {

    abstract fun getWorkerScope(): MemberScope

    final override fun getFunctionNames(): Set<Name> = getWorkerScope().getFunctionNames()

    override fun getContributedFunctions(
        name: Name,
        location: LookupLocation
    ): Collection<SimpleFunctionDescriptor> =
            getWorkerScope().getContributedFunctions(name, location)

    final override fun getVariableNames(): Set<Name> = getWorkerScope().getVariableNames()

    final override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? {
        return getWorkerScope().getContributedClassifier(name, location)
    }

    override fun getContributedVariables(
        name: Name,
        location: LookupLocation
    ): Collection<PropertyDescriptor> =
            getWorkerScope().getContributedVariables(name, location)

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> = getWorkerScope().getContributedDescriptors(kindFilter, nameFilter)

    final override fun getClassifierNames(): Set<Name>? = getWorkerScope().getClassifierNames()

    /**
     * Unwraps chains of delegating scopes recursively: if the worker is itself a
     * DelegatingMemberScope, its own base is returned, so A over B over a plain scope C yields C.
     */
    fun getBaseScope(): MemberScope {
        if (getWorkerScope() is DelegatingMemberScope) {
            return (getWorkerScope() as DelegatingMemberScope).getBaseScope()
        }
        return getWorkerScope()
    }
}

/*
 * Builds a member list from the host's computed descriptors plus override results. Callable
 * members from every supertype's member scope are grouped by name, then split into functions and
 * non-functions, and each group goes to resolveOverrides with an OverrideCollector writing into
 * one shared result list. The compacted result is appended after the declared members.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

class PreviewItemsCollector(
    @JvmField val host: LazyMemberScope
) : () -> List<Any> {
    override operator fun invoke(): List<Any> {
        val packageMembers = host.computeDescriptors()
        val result = ArrayList<NamedNode>(3)

        val byName = host.source.typeConstructor.supertypes
            .flatMap { ScopeDescriptors.getAll(it.memberScope, null, 3) }
            .filterIsInstance<TypedMemberCandidate>()
            .groupBy(TypedMemberCandidate::name)

        byName.forEach { (name, funcOrVar) ->
            // Functions are matched against the declared members of the same name
            val byKind = funcOrVar.groupBy { it is FunctionDescriptor2 }
            byKind.forEach { (isFunction, group) ->
                val list = when {
                    // Only function groups are matched against same-named declared members;
                    // property groups get an empty list.
                    isFunction -> packageMembers.filterTo(ArrayList()) { it.name == name }
                    else -> emptyList()
                }
                CollectFlow.DEFAULT.resolveOverrides(
                        name,
                        group,
                        list,
                        host.source,
                        OverrideCollector(result, host)
                )
            }
        }

        return packageMembers + result.compact()
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlin.collections.firstOrNull
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as TypedMember

/**
 * Checks whether two nodes describe equivalent declarations: members are compared by
 * name, container and whether each one can override the other.
 */
object OverrideMatcher {

    /**
     * Follows fake overrides down to the first overridden member and returns its source,
     * or null when a fake override has nothing to follow.
     */
    @JvmStatic
    fun unwrapFakeOverride(member: TypedMember): SourceElement? {
        var current = member
        while (current is TypedMemberCandidate) {
            // Only fake overrides are followed; any other kind stops the walk and yields its own
            // source.
            if (current.kind() != TypedMemberCandidate.Kind.FAKE_OVERRIDE) break
            // A fake override with no overridden member gives null, so two such members compare as
            // equal sources.
            current = current.overriddenMembers().firstOrNull() ?: return null
        }
        return current.source
    }

    /**
     * Order of checks matters: view models, parameters, members, then value holders, then plain
     * equality.
     */
    fun areOverridingEquivalent(
        first: NamedNode?,
        second: NamedNode?,
        allowParamMismatch: Boolean,
    ): Boolean {
        if (first is ViewModel && second is ViewModel) {
            return first.identity() == second.identity()
        }
        if (first is ParameterHolder && second is ParameterHolder) {
            return areParameterListsEquivalent(first, second, allowParamMismatch, AlwaysFalseComparator.INSTANCE)
        }
        if (first is TypedMember && second is TypedMember) {
            val firstMember = first as TypedMember
            val secondMember = second as TypedMember
            val context = ContextHolder.INSTANCE

            // The same instance always matches, before name, visibility or container rules apply.
            if (firstMember == secondMember) return true

            // members of the same container only match when copies are allowed and they share a source
            if (firstMember.getName() == secondMember.getName() &&
                !(firstMember is ViewModelBase && secondMember is ViewModelBase && firstMember.marker() != secondMember.marker()) &&
                (
                        firstMember.container() != secondMember.container() ||
                                (allowParamMismatch && unwrapFakeOverride(firstMember) == unwrapFakeOverride(secondMember))
                        ) &&
                !(Visibility.isPrivate(firstMember) || Visibility.isPrivate(secondMember))
            ) {
                // Containers are compared recursively with the same rules, so nested declarations
                // match level by level.
                val firstContainer = firstMember.container()
                val secondContainer = secondMember.container()

                // containers that are members themselves never match
                if (firstContainer !is TypedMemberCandidate && secondContainer !is TypedMemberCandidate &&
                    areOverridingEquivalent(firstContainer, secondContainer, allowParamMismatch)
                ) {
                    // Both directions must resolve as overridable; one-way overriding is not
                    // enough.
                    val checker = OverrideChecker(firstMember, secondMember, allowParamMismatch)

                    val resolver = OverrideResolver(checker, context, OverridingUtil.DEFAULT)

                    // each member has to be able to override the other one
                    if (
                        resolver.resolve(firstMember, secondMember, null, true).result == OverrideResolver.Outcome.Result.OVERRIDABLE &&
                        resolver.resolve(secondMember, firstMember, null, true).result == OverrideResolver.Outcome.Result.OVERRIDABLE
                    ) {
                        return true
                    }
                }
            }
            // Members that fail any step never fall through to the value or equality checks.
            return false
        }
        if (first is ValueHolder && second is ValueHolder) {
            return first.value() == second.value()
        }
        return first == second
    }

    fun areParameterListsEquivalent(
        first: ParameterHolder,
        second: ParameterHolder,
        allowParamMismatch: Boolean,
        function: (NamedNode?, NamedNode?) -> Boolean,
    ): Boolean {
        // Identical holders match even when they share a container.
        if (first == second) return true

        // parameters of the same container are never equivalent
        if (first.container() != second.container()) {
            val firstContainer = first.container()
            val secondContainer = second.container()

            // containers that are members are compared by the given function
            val areTypesEqual =
                if (firstContainer is TypedMemberCandidate || secondContainer is TypedMemberCandidate) {
                    function(firstContainer, secondContainer)
                } else {
                    areOverridingEquivalent(firstContainer, secondContainer, allowParamMismatch)
                }

            // Equivalent containers are not enough; parameter positions must also be equal.
            return areTypesEqual && first.getIndex() == second.getIndex()
        }
        return false
    }
}

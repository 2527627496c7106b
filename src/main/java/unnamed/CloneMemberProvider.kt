/*
 * Supplies a single member for the owning class: a clone function declared in that class, open and
 * protected, that returns the default type of Any, like java.lang.Object.clone.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate

class CloneMemberProvider(
    allPackages: ScopeStorage,
    scope: OwnerClass
) : LazyMemberScope(allPackages, scope) {

    override fun computeDescriptors(): List<CallableMemberDescriptor> {
        val clone = SimpleFunction.create(
            containingClass,
            CLONE_NAME,
            TypedMemberCandidate.Kind.DECLARATION,
            MemberSource.NONE
        ).apply {
            // Arguments follow initialize's order: null, the class's this receiver, three empty
            // lists, the return type, the modality and the visibility. Each call builds a new
            // descriptor.
            initialize(
                null,
                containingClass.thisReceiver(),
                emptyList(),
                emptyList(),
                emptyList(),
                BuiltInsLookup.builtInsOf(containingClass).anyClass().defaultType(),
                Modality.OPEN,
                Visibilities.PROTECTED
            )
        }

        return listOf(clone)
    }

    companion object {
        @JvmField
        val CLONE_NAME = SymbolName.identifier("clone")
    }
}

package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as TypedMember

internal class OverridabilityChecker : Overridability {

    override val supportedModes get() = Overridability.Modes.BOTH

    override fun checkOverridability(
        superDescriptor: TypedMember,
        subDescriptor: TypedMember,
        ownerDescriptor: DeclarationOwner?
    ): Overridability.Outcome {
        return if (
            subDescriptor is PropertyDescriptor && superDescriptor is PropertyDescriptor &&
            subDescriptor.name == superDescriptor.name
        ) {
            // Two same-named properties without getters match; if exactly one lacks a getter they
            // conflict.
            if (PropertyUtil.hasNoGetter(subDescriptor) && PropertyUtil.hasNoGetter(superDescriptor))
                Overridability.Outcome.OVERRIDABLE
            else if (PropertyUtil.hasNoGetter(subDescriptor) || PropertyUtil.hasNoGetter(superDescriptor))
                Overridability.Outcome.INCOMPATIBLE
            else
                Overridability.Outcome.UNKNOWN
        } else {
            // Anything other than two same-named properties is left undecided for other checks.
            Overridability.Outcome.UNKNOWN
        }
    }
}

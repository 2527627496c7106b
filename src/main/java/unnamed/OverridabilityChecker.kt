package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as TypedMember
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as DeclarationOwner
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition as Overridability

internal class OverridabilityChecker : Overridability {

    override fun getContract() = Overridability.Contract.BOTH

    override fun isOverridable(
        superDescriptor: TypedMember,
        subDescriptor: TypedMember,
        ownerDescriptor: DeclarationOwner?
    ): Overridability.Result {
        return if (
            subDescriptor is PropertyDescriptor && superDescriptor is PropertyDescriptor &&
            subDescriptor.name == superDescriptor.name
        ) {
            // Two same-named properties without getters match; if exactly one lacks a getter they
            // conflict.
            if (PropertyUtil.hasNoGetter(subDescriptor) && PropertyUtil.hasNoGetter(superDescriptor))
                Overridability.Result.OVERRIDABLE
            else if (PropertyUtil.hasNoGetter(subDescriptor) || PropertyUtil.hasNoGetter(superDescriptor))
                Overridability.Result.INCOMPATIBLE
            else
                Overridability.Result.UNKNOWN
        } else {
            // Anything other than two same-named properties is left undecided for other checks.
            Overridability.Result.UNKNOWN
        }
    }
}

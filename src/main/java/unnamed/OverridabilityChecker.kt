/*
 * Adds an overridability rule for same-named property pairs that applies to both success and
 * conflict checks. When both have no getter they are overridable. When exactly one lacks a getter
 * they are incompatible. Every other case is UNKNOWN, which leaves the decision to other
 * conditions.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition

internal class OverridabilityChecker : ExternalOverridabilityCondition {

    override fun getContract() = ExternalOverridabilityCondition.Contract.BOTH

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        ownerDescriptor: ClassDescriptor?
    ): ExternalOverridabilityCondition.Result {
        // Functions, mixed kinds or properties with different names always give UNKNOWN.
        return if (
            subDescriptor is PropertyDescriptor && superDescriptor is PropertyDescriptor &&
            subDescriptor.name == superDescriptor.name
        ) {
            if (PropertyUtil.hasNoGetter(subDescriptor) && PropertyUtil.hasNoGetter(superDescriptor))
                ExternalOverridabilityCondition.Result.OVERRIDABLE
            else if (PropertyUtil.hasNoGetter(subDescriptor) || PropertyUtil.hasNoGetter(superDescriptor))
                ExternalOverridabilityCondition.Result.INCOMPATIBLE
            else
                ExternalOverridabilityCondition.Result.UNKNOWN
        } else {
            ExternalOverridabilityCondition.Result.UNKNOWN
        }
    }
}

/*
 * Adds an override check for Java methods that have no type parameters and whose signature types
 * are non-generic or raw. It erases the super declaration with RawSubstitution and asks
 * OverridingUtil whether the Java method overrides that erased form. The contract is SUCCESS_ONLY,
 * so only OVERRIDABLE carries a decision. Every other path returns UNKNOWN, which leaves the
 * verdict to the regular checks.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.OverrideCompatibilityInfo.Result
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

class OverridabilityChecker2 : ExternalOverridabilityCondition {
    override fun getContract(): ExternalOverridabilityCondition.Contract = ExternalOverridabilityCondition.Contract.SUCCESS_ONLY

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        subClassType: ClassDescriptor?
    ): ExternalOverridabilityCondition.Result {
        // Only non-generic Java methods are handled here; anything else is left to the other
        // conditions.
        if (subDescriptor !is JavaMethodDescriptor) return ExternalOverridabilityCondition.Result.UNKNOWN
        if (subDescriptor.typeParameters.isNotEmpty()) return ExternalOverridabilityCondition.Result.UNKNOWN

        val overriddenDescriptor = OverridingUtil.getBasicOverridabilityProblem(superDescriptor, subDescriptor)
        // A non-null basic problem means the pair already fails before any type comparison, so
        // this check stays out.
        if (overriddenDescriptor?.result != null) return ExternalOverridabilityCondition.Result.UNKNOWN

        val possibleTypes = subDescriptor.valueParameters.asSequence().map { it.type } +
            subDescriptor.returnType!! +
            listOfNotNull(subDescriptor.extensionReceiverParameter?.type)

        // Types with no arguments (String) or raw types (raw List) pass. Any parameterized type
        // such as List<String> means the signature is not purely raw, so the check does not apply.
        for (possibleType in possibleTypes) {
            if (possibleType.arguments.isEmpty()) continue
            if (possibleType.unwrap() is RawTypeImpl) continue
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        // Compare the erased super signature with the raw Java method.
        val superDescriptorJava = superDescriptor.substitute(TypeSubstitutor.create(RawSubstitution()))
            ?: return ExternalOverridabilityCondition.Result.UNKNOWN
        // Erasure can leave type parameters on a generic super function. Dropping them lets it be
        // compared with the sub method, which has none.
        val providedSuperDescriptor = if (superDescriptorJava is SimpleFunctionDescriptor && superDescriptorJava.typeParameters.isNotEmpty()) {
            superDescriptorJava.newCopyBuilder().setTypeParameters(emptyList()).build()!!
        } else superDescriptorJava

        val result = OverridingUtil.DEFAULT.isOverridableByWithoutExternalConditions(
            providedSuperDescriptor,
            subDescriptor,
            false
        ).result

        return if (result == Result.OVERRIDABLE) ExternalOverridabilityCondition.Result.OVERRIDABLE else ExternalOverridabilityCondition.Result.UNKNOWN
    }
}

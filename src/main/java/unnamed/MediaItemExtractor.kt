package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType

object MediaItemExtractor {

    /**
     * Lower bound of a flexible type, or the type itself when it is not flexible.
     */
    @JvmStatic
    fun KotlinType2.getPrimaryItem(): SimpleType? {
        // getSelf is unwrapped first, so wrappers of flexible types also give their bound.
        return when (val self = this.unwrap()) {
            is FlexibleType -> self.lowerBound
            is SimpleType -> self
            else -> {
                // Other types call fail; null is returned only if it returns.
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }

    /**
     * Upper bound of a flexible type, or the type itself when it is not flexible.
     */
    @JvmStatic
    fun KotlinType2.getSecondaryItem(): SimpleType? {
        return when (val self = this.unwrap()) {
            is FlexibleType -> self.upperBound
            is SimpleType -> self
            else -> {
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }
}

package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase

object MediaItemExtractor {

    /**
     * Lower bound of a flexible type, or the type itself when it is not flexible.
     */
    @JvmStatic
    fun KotlinType2.getPrimaryItem(): TypeBound? {
        // getSelf is unwrapped first, so wrappers of flexible types also give their bound.
        return when (val self = this.unwrap()) {
            is FlexibleTypeBase -> self.lowerBound
            is TypeBound -> self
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
    fun KotlinType2.getSecondaryItem(): TypeBound? {
        return when (val self = this.unwrap()) {
            is FlexibleTypeBase -> self.upperBound
            is TypeBound -> self
            else -> {
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }
}

@file:JvmName("TypeUtils")

package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType as SpecialKotlinType

/**
 * True for a special type, or a flexible type whose delegate is one.
 */
fun isDirectOrWrapped(kotlinType: KotlinType2): Boolean {
    val self = kotlinType.unwrap()
    if (self is SpecialKotlinType) {
        return true
    }
    return self is FlexibleTypeBase && self.getDelegate() is SpecialKotlinType
}

/*
 * Reports whether a Kotlin type, after unwrapping, is an error type itself or a flexible type
 * whose delegate is one.
 */
@file:JvmName("TypeUtils")

package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType

fun isDirectOrWrapped(kotlinType: KotlinType): Boolean {
    val self = kotlinType.unwrap()
    if (self is ErrorType) {
        return true
    }
    return self is FlexibleType && self.getDelegate() is ErrorType
}

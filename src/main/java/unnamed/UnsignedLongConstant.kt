/*
 * Represents an unsigned long constant in the reflection descriptor model. It resolves its type
 * from a module and renders itself as Kotlin source text.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UnsignedLongConstant(value: Long) : UnsignedValueConstant<Long>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        // If no ULong class is found across the module's dependencies, it returns an error type of
        // kind NOT_FOUND_UNSIGNED_TYPE.
        return FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uLong)?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    /**
     * For example, a value of 5 renders as "5.toULong()".
     */
    override fun toString() = "$value.toULong()"
}

/*
 * Compile-time constant holding an unsigned short, stored in a signed Short.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/**
 * Represents unsigned short constant
 */
public class UShortConstant(
    value: Short
) : UnsignedValueConstant<Short>(value) {

    override fun getType(module: ModuleDescriptor): KotlinType {
        // Looks up the UShort class across the module's dependencies. If it is not found, an error
        // type of kind NOT_FOUND_UNSIGNED_TYPE is returned instead of null.
        return FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uShort)?.defaultType ?: ErrorUtils.createErrorType(
            ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort"
        )
    }

    /**
     * Prints the signed Short value, so 5 gives "5.toUShort()" and -1 gives "-1.toUShort()".
     */
    override fun toString() = value.toString() + ".toUShort()"
}

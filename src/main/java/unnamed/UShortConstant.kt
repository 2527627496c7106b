package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames as BuiltinNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant as UnsignedValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

/**
 * Represents unsigned short constant
 */
public class UShortConstant(
    value: Short
) : UnsignedValue<Short>(value) {

    /**
     * Falls back to an error type when the module has no UShort class.
     */
    override fun getType(module: ModuleDescriptor): ResolvedType {
        return FindClassInModuleKt.findClassAcrossModuleDependencies(module, BuiltinNames.FqNames.uShort)?.defaultType ?: ErrorTypes.createErrorType(
            ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort"
        )
    }

    /**
     * Renders the stored signed Short, so negative values appear as e.g. "-1.toUShort()".
     */
    override fun toString() = value.toString() + ".toUShort()"
}

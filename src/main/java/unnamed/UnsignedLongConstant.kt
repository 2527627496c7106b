package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as CompilationModule
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant as UnsignedConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind as ErrorKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

class UnsignedLongConstant(value: Long) : UnsignedConstant<Long>(value) {
    override fun getType(module: CompilationModule): ResolvedType {
        // Without ULong among the module's dependencies, an error type is returned instead.
        return FindClassInModuleKt.findClassAcrossModuleDependencies(module, StandardNames.FqNames.uLong)?.defaultType
            ?: ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    override fun toString() = "$value.toULong()"
}

package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames as UnsignedClassIds
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies as findClassAcrossModules
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as TypeModule
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind as ErrorKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

class UByteValue(value: Byte) : ObservableBase<Byte>(value) {
    override fun resolve(module: TypeModule): TypeDescriptor {
        // Falls back to an error type when no module provides the UByte class.
        val uByteClass = findClassAcrossModules(module, UnsignedClassIds.uByte)
        val type = uByteClass?.defaultType
        if (type != null) {
            return type
        }
        return ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    /**
     * Renders as Kotlin source, so a byte of -1 prints as "-1.toUByte()".
     */
    override fun toString() = "${value.toInt()}.toUByte()"
}

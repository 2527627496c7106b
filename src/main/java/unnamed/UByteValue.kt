/*
 * Constant value wrapping a byte that resolves to a module's unsigned byte type and prints itself
 * as Kotlin source.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UByteValue(value: Byte) : ObservableBase<Byte>(value) {
    override fun resolve(module: ModuleDescriptor): KotlinType {
        val uByteClass = findClassAcrossModuleDependencies(module, FqNames.uByte)
        val type = uByteClass?.defaultType
        // If UByte is missing from the module and its dependencies, an error type of kind
        // NOT_FOUND_UNSIGNED_TYPE is returned instead of throwing.
        if (type != null) {
            return type
        }
        return ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    /**
     * toInt keeps the sign, so a stored byte -1 prints as "-1.toUByte()".
     */
    override fun toString() = "${value.toInt()}.toUByte()"
}

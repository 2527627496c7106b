/*
 * Wraps an Int as a reflection integer constant whose type is Int.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant

class IntegerTypeProvider(value: Int) : IntegerValueConstant<Int>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        // The type is taken from the given module's built-ins, so each module supplies its own Int
        // type.
        return module.builtIns.getPrimitiveKotlinType(PrimitiveType.INT)
    }
}

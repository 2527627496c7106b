/*
 * Models a Long compile-time constant in Kotlin's reflection descriptors, typing it as the
 * module's built-in primitive Long.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class LongConstant(value: Long) : IntegerValueConstant<Long>(value) {
    override fun getType(moduleDescriptor: ModuleDescriptor): KotlinType =
        moduleDescriptor.builtIns.getPrimitiveKotlinType(PrimitiveType.LONG)

    /**
     * Renders a value of 5 as "5.toLong()".
     */
    override fun toString(): String = "$value.toLong()"
}

/*
 * Float constant used by Kotlin's reflection internals. Its type is the module's built-in Float,
 * and it prints as source text: a value of 1.5f gives "1.5.toFloat()".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ToFloatCast(float: Float) : ConstantValue<Float>(float) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        return module.builtIns.getPrimitiveKotlinType(PrimitiveType.FLOAT)
    }

    override fun toString(): String = "${this.value.toFloat()}.toFloat()"
}

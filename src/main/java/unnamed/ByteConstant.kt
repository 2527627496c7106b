/*
 * A byte constant in the reflection descriptor model whose type is the module's built-in Byte
 * primitive.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant

class ByteConstant(value: Byte) : IntegerValueConstant<Byte>(value) {
    public override fun getType(module: ModuleDescriptor): KotlinType =
        module.builtIns.getPrimitiveKotlinType(PrimitiveType.BYTE)

    /**
     * A value of 5 prints as "5.toByte()".
     */
    override fun toString() = "$value.toByte()"
}

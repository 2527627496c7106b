/*
 * Wraps a Boolean as a constant value whose type is the module's built-in Boolean primitive type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class BooleanType : ConstantValue<Boolean> {
    constructor(value: Boolean) : super(value)

    /**
     * Casts the untyped value, so a non-Boolean argument throws ClassCastException.
     */
    constructor(value: Any?) : super(value as Boolean)

    override fun getType(module: ModuleDescriptor): KotlinType = module.builtIns.getPrimitiveKotlinType(PrimitiveType.BOOLEAN)
}

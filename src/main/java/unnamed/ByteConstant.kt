package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class ByteConstant(value: Byte) : ConstantValue<Byte>(value) {
    public override fun resolveType(module: ModuleDescriptor): KotlinType2 =
        module.builtIns.getPrimitiveKotlinType(PrimitiveType.BYTE)

    /**
     * The rendered text is the value followed by a conversion call, so it reads as a byte
     * expression.
     */
    override fun toString() = "$value.toByte()"
}

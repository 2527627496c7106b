package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class IntegerTypeProvider(value: Int) : IntegerConstantBase<Int>(value) {
    /**
     * The constant's type is always the built-in Int, whatever value it holds.
     */
    override fun getType(module: ModuleInfo): KotlinType2 {
        return module.builtIns().primitiveType(PrimitiveKind.INT)
    }
}

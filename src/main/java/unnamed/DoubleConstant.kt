package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class DoubleConstant(value: Double) : ValueWrapper2<Double>(value) {
    override fun resolve(context: TypeContext): KotlinType2? {
        // Throws NullPointerException when the context has no type provider.
        return context.typeProvider()!!.primitiveType(PrimitiveKind.DOUBLE)
    }

    override fun toString(): String {
        return "$value.toDouble()"
    }
}

package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as TypeContext

class DoubleConstant(value: Double) : ValueWrapper2<Double>(value) {
    override fun resolve(context: TypeContext): KotlinType2 {
        return context.builtIns.doubleType
    }

    override fun toString(): String {
        return "$value.toDouble()"
    }
}

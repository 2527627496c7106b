/*
 * Holds a Double constant whose type resolves to the module's built-in double type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class DoubleConstant(value: Double) : ValueWrapper2<Double>(value) {
    override fun resolve(context: ModuleDescriptor): KotlinType {
        return context.builtIns.doubleType
    }

    override fun toString(): String {
        return "$value.toDouble()"
    }
}

/*
 * Base wrapper that subclasses resolve to a KotlinType in a module; its text and hash come from
 * the wrapped value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

abstract class ValueWrapper2<T>(open val value: T) {
    abstract fun resolve(context: ModuleDescriptor): KotlinType

    /**
     * Equal values make two wrappers equal, whatever their subclass.
     */
    final override fun equals(other: Any?): Boolean = this === other ||
            value == (other as? ValueWrapper2<*>)?.value
    final override fun hashCode(): Int = value.hashCode()

    override fun toString() = value.toString()
}

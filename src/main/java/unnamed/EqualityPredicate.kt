/*
 * Function object that returns true only for a descriptor equal to target.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class EqualityPredicate(val target: ClassDescriptor) : (ClassDescriptor) -> Boolean {
    override fun invoke(value: ClassDescriptor): Boolean = value == target
}

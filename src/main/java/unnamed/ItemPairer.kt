/*
 * Maps each old type parameter's type constructor to a BoundWrapper of the new parameter at the
 * same position; zip drops unmatched extras.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

fun mergeSpines(oldClassDescriptor: ClassDescriptor, newClassDescriptor: ClassDescriptor): MergedSpines {
    val oldList = oldClassDescriptor.declaredTypeParameters
    val newList = newClassDescriptor.declaredTypeParameters

    val positionToTypeParam = oldList.map { it.typeConstructor }
        .zip(newList.map { BoundWrapper(it.bound()) })
        .toMap()

    return MergedSpines(positionToTypeParam)
}

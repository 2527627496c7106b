/*
 * A type-constructor substitution that swaps each constructor held in its list for a star
 * projection. Membership is tested with `in` on the ArrayList, a linear scan using equals, so
 * duplicates in the list change nothing.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/**
 * Resolves only the listed type constructors, through their type-parameter
 * descriptors; every other constructor resolves to null.
 */
public class AllowedItemsSelector(
    private val allowedItems: ArrayList<TypeConstructor>
) : TypeConstructorSubstitution() {
    override fun get(node: TypeConstructor): TypeProjection? =
        if (node in allowedItems) {
            // The star projection is built from the constructor's declaration descriptor, and the
            // cast throws ClassCastException when that descriptor is not a type parameter.
            TypeUtils.makeStarProjection(node.getDeclarationDescriptor() as TypeParameterDescriptor)
        } else {
            null
        }
}

/*
 * Intersects a list of types. An empty list fails, and a single type is returned as is. If any
 * type is an error type, the result is an error type. Otherwise flexible types contribute their
 * lower bounds to one intersection, and the values from getSecondaryItem form a second one, and
 * the two are combined into a flexible type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase

fun intersectTypes(rawTypes: ArrayList<SimpleTypeBase>): SimpleTypeBase {
    when (rawTypes.size) {
        0 -> {
            IllegalStateHelper.fail("Expected some types")
        }
        1 -> return rawTypes[0]
    }
    var hasErrorType = false
    var hasFlexibleTypes = false
    val inputTypes = rawTypes.map {
        hasErrorType = hasErrorType || TypeErrorChecks.isError(it)
        when (it) {
            is TypeBound -> it
            is FlexibleTypeBase -> {
                // This return leaves intersectTypes itself, so a dynamic type wins even over an
                // error type seen earlier in the list.
                if (it is DynamicKotlinType) return it
                hasFlexibleTypes = true
                it.lowerBound
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
    if (hasErrorType) return ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, rawTypes.toString())
    if (!hasFlexibleTypes) return TypeIntersection.intersect(inputTypes)
    return FlexibleTypes.create(
        TypeIntersection.intersect(inputTypes),
        TypeIntersection.intersect(rawTypes.map(MediaItemExtractor::getSecondaryItem))
    )
}

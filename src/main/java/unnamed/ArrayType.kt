/*
 * Holds an array type as an element class id plus a nesting depth, compared and hashed by both
 * fields and printed as nested Kotlin Array types.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

internal class ArrayType(val elementType: ClassId, val dimensions: Int) {
    override fun equals(other: Any?): Boolean =
        this === other || other is ArrayType &&
                elementType == other.elementType &&
                dimensions == other.dimensions

    override fun hashCode(): Int =
        elementType.hashCode() * 31 + dimensions.hashCode()

    /**
     * For dimensions 2 the element's string is wrapped as kotlin/Array<kotlin/Array<…>>, while
     * zero or negative dimensions leave it bare.
     */
    override fun toString(): String {
        val buf = StringBuilder()
        repeat(dimensions) {
            buf.append("kotlin/Array<")
        }
        buf.append(elementType)
        repeat(dimensions) {
            buf.append(">")
        }
        return buf.toString()
    }
}

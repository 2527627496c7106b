/*
 * Wraps a FormatSource and hands every TypedSource2 member to it. Equality, hashing and the string
 * form depend only on the wrapped structure.
 */
package unnamed

internal class BasicFormatStructure<T>(
    val structure: FormatSource<T>,
) : TypedSource2<T> by structure {
    override fun equals(other: Any?): Boolean {
        return other is BasicFormatStructure<*> && structure == other.structure
    }

    override fun hashCode(): Int {
        return structure.hashCode()
    }

    override fun toString(): String {
        return "BasicFormatStructure($structure)"
    }
}

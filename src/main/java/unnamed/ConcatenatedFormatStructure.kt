/*
 * Combines a list of c5i parts into one lpb, whose equality, hash code and text depend only on
 * that list.
 */
package unnamed

open class ConcatenatedFormatStructure<T>(val a: List<c5i<T>>) : lpb<T> {
    override fun b(): w2j<T> = s2j.a(a.map { it.b() })

    /**
     * A single part's result is returned unwrapped, while more parts, or none, go into h36.
     */
    override fun a(): upb<T> =
        if (a.size == 1) a.first().a() else h36(a.map { it.a() })

    final override fun equals(other: Any?): Boolean {
        return other is ConcatenatedFormatStructure<*> && this.a == other.a
    }

    final override fun hashCode(): Int = a.hashCode()

    final override fun toString(): String = a.joinToString(", ", prefix = "ConcatenatedFormatStructure(", postfix = ")")
}

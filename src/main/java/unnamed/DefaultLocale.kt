package unnamed

/**
 * The empty set: used as "no annotations" when asking Moshi for an adapter and as "no qualifiers" for a
 * resource item that serves every locale. Callers reach the one instance under several names.
 */
object DefaultLocale : Set<Nothing>, java.io.Serializable {
    val INSTANCE: DefaultLocale get() = this

    @JvmField val DefaultLocale: DefaultLocale = this
    @JvmField val EMPTY: DefaultLocale = this
    @JvmField val DEFAULT: DefaultLocale = this
    @JvmField val NO_ANNOTATIONS: DefaultLocale = this
    @JvmField val a: DefaultLocale = this
    @JvmField val instance: DefaultLocale = this
    @JvmField val qualifiers: DefaultLocale = this
    @JvmField val value: DefaultLocale = this
    @JvmField val locale: DefaultLocale = this

    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun contains(element: Nothing): Boolean = false
    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()
    override fun iterator(): Iterator<Nothing> = emptySet<Nothing>().iterator()
    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "[]"

    private fun readResolve(): Any = DefaultLocale
}

package unnamed

/**
 * A set of tags, which are opaque metadata keyed by their class.
 */
class Tags2(
    val tags: Map<Class<*>, Any>
) {

    companion object {
        /**
         * This shared instance is equal to any Tags2 with an empty map, since equality compares
         * contents.
         */
        @JvmField val EMPTY = Tags2(emptyMap())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Tags2 && tags == other.tags
    }

    override fun hashCode(): Int = tags.hashCode()

    override fun toString(): String = "Tags(tags=$tags)"
}

/*
 * Sealed base for named sets of resource items; equality and hashing use only the exact class and
 * the name, not items.
 */
package unnamed

sealed class NamedSetItem(
    val name: String,
    val items: Set<ResourceItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses with the same name are still unequal.
        if (javaClass != other?.javaClass) return false

        other as NamedSetItem

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}

/*
 * A singleton key that equals only itself or another value of its type, with a fixed hash code and
 * its own name as its string form.
 */
package unnamed

object TextContextMenuDataTraverseKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TextContextMenuDataTraverseKey
    }

    override fun hashCode(): Int = -858256270

    override fun toString(): String {
        return "TextContextMenuDataTraverseKey"
    }
}

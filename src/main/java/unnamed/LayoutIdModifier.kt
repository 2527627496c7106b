/*
 * Pairs a layout reference with a constraint block and exposes the reference id as layoutId.
 * Equality requires matching ids and the identical block instance, and hashCode combines the same
 * two parts.
 */
package unnamed

class LayoutIdModifier(val reference: LayoutReference, val constrainBlock: ConstraintBuilder.() -> Unit) : LayoutIdProvider {
    override val layoutId: Any = reference.id

    override fun equals(other: Any?): Boolean {
        if (other is LayoutIdModifier) {
            if (reference.id == other.reference.id && constrainBlock === other.constrainBlock) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = reference.id.hashCode() * 31 + constrainBlock.hashCode()
}

/*
 * Wraps an Int axis value with equality and hashing based only on that value, so two instances
 * holding the same Int are equal and hash alike.
 */
package unnamed

class IndirectPointerMotionAxis(
    val value: Int
) {

    override fun equals(other: Any?): Boolean {
        if (other !is IndirectPointerMotionAxis) {
            return false
        }
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=$value)"
    }
}

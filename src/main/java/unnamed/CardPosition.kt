/*
 * Holds a card's placement as x and y percentages, rotation and z-index, with a scale fixed at 1.0
 * that only appears in toString and hashCode.
 */
package unnamed

class CardPosition(
    val xPercent: Float,
    val yPercent: Float,
    val rotation: Float,
    val zIndex: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPosition) return false
        // Float.compareTo orders totally, so NaN equals NaN and 0.0f differs from -0.0f. This
        // agrees with Float.hashCode, so equal positions always hash alike.
        return xPercent.compareTo(other.xPercent) == 0
                && yPercent.compareTo(other.yPercent) == 0
                && rotation.compareTo(other.rotation) == 0
                && zIndex.compareTo(other.zIndex) == 0
                && 1.0f.compareTo(1.0f) == 0
    }

    override fun hashCode(): Int {
        var result = xPercent.hashCode()
        result = 31 * result + yPercent.hashCode()
        result = 31 * result + rotation.hashCode()
        result = 31 * result + zIndex.hashCode()
        // The fixed scale adds the same constant for every instance, so it never separates two
        // positions.
        result = 31 * result + 1.0f.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardPosition(xPercent=$xPercent, yPercent=$yPercent, rotation=$rotation, zIndex=$zIndex, scale=1.0)"
    }
}

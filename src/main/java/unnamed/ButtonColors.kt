/*
 * Holds a button's four colors as Long values, enabled and disabled, for container and content,
 * with value-based equality.
 */
package unnamed

internal class ButtonColors(
    val containerColor: Long,
    val contentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ButtonColors) return false

        // Each pair of colors is compared through ky4.c rather than plain equality.
        if (!ky4.c(containerColor, other.containerColor)) return false
        if (!ky4.c(contentColor, other.contentColor)) return false
        if (!ky4.c(disabledContainerColor, other.disabledContainerColor)) return false
        if (!ky4.c(disabledContentColor, other.disabledContentColor)) return false

        return true
    }

    /**
     * Mixes the four Long hashes in field order with multiplier 31, so swapping two colors
     * normally changes the hash.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        return result
    }
}

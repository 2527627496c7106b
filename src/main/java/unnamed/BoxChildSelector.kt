/*
 * Value type that keys a box child by its type and two integer alignments, with equality and
 * hashing over all three fields.
 */
package unnamed

class BoxChildSelector(
    val type: BoxType,
    val horizontalAlignment: Int,
    val verticalAlignment: Int,
) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxChildSelector) {
            return false
        }

        // Type is compared by identity (!==), not by equals, while both alignments are compared by
        // value.
        if (type !== other.type) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }
    
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        return result
    }
    
    override fun toString(): String {
        // Alignments are printed through the describe helpers of Alignment.Horizontal and
        // Alignment.Vertical instead of as raw integers.
        return "BoxChildSelector(" +
            "type=" +
            "$type" +
            ", horizontalAlignment=" +
            "${Alignment.Horizontal.describe(horizontalAlignment)}" +
            ", verticalAlignment=" +
            "${Alignment.Vertical.describe(verticalAlignment)}" +")"
    }
}

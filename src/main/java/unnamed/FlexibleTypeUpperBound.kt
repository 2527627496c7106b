/*
 * Pairs a TypeNode with an optional flexibility ID and compares by both fields, so equal bounds
 * match as set members or map keys; a null ID hashes as 0.
 */
package unnamed

internal class FlexibleTypeUpperBound(
    val type: TypeNode,
    val typeFlexibilityId: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexibleTypeUpperBound) return false

        if (type != other.type) return false
        if (typeFlexibilityId != other.typeFlexibilityId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (typeFlexibilityId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KmFlexibleTypeUpperBound(type=$type, typeFlexibilityId=$typeFlexibilityId)"
    }
}

/*
 * Serializable generic holder for three values, with equality, hashing and text form based on all
 * three.
 */
package unnamed

import java.io.Serializable

class ValueTriple<A, B, C>(val first : A,
val second : B,
val third : C) : Serializable {
    /**
     * Components are compared with ==, so nulls are allowed and two nulls match.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is ValueTriple<*, *, *>) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        return true
    }

    override fun hashCode() : Int {
        var result : Int
        // Null components count as 0, so (null, null, null) hashes to 0.
        result = (first?.hashCode() ?: 0)
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }

    override fun toString() : String {
        // Renders as "(a, b, c)", with nulls written as "null".
        return buildString { append('('); append(first); append(", "); append(second); append(", "); append(third).append(')') }
    }
}

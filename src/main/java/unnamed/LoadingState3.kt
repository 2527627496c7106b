/*
 * Singleton loading marker with a fixed hash code and the text Loading.
 */
package unnamed

object LoadingState3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState3) return false
        return true
    }

    override fun hashCode(): Int = -1758398025

    override fun toString(): String = "Loading"
}

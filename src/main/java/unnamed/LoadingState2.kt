/*
 * Provides a singleton loading marker that equals any LoadingState and prints as "Loading".
 */
package unnamed

public object LoadingState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState) return false
        return true
    }

    override fun hashCode(): Int = 1684169844

    override fun toString(): String = "Loading"
}

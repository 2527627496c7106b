/*
 * Singleton marker for an expired session. Equality holds for any `ExpiredSession`, and its hash
 * and text are fixed constants.
 */
package unnamed

object ExpiredSession {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExpiredSession) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1460657767

    override fun toString(): String = "ExpiredSession"
}

/*
 * Singleton success marker whose instances are all equal to one another and print as Success.
 */
package unnamed

object SuccessObject {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessObject) return false
        return true
    }

    /**
     * A constant hash stays consistent because every equal value is this one object.
     */
    override fun hashCode(): Int = 1450760055

    override fun toString(): String = "Success"
}

/*
 * Singleton with a fixed hash code and the string form JoinExisting.
 */
package unnamed

object JoinExistingStrategy {
    override fun equals(other: Any?) = other is JoinExistingStrategy
    override fun hashCode() = 1640520448
    override fun toString() = "JoinExisting"
}

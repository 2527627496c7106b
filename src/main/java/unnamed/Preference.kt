/*
 * Pairs a key with an optional Long, and a null value hashes as 0.
 */
package unnamed

data class Preference(
    val value: Long?,
    val key: String,
) {
    override fun hashCode(): Int = key.hashCode() * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = "Preference(key=$key, value=$value)"
}

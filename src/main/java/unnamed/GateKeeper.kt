/*
 * Immutable name and boolean pair; as a data class, two instances are equal when both fields
 * match.
 */
package unnamed

data class GateKeeper(val name: String, val value: Boolean)

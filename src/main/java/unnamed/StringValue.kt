/*
 * Wraps a string as a ValueHolder whose toString gives the bare value.
 */
package unnamed

data class StringValue(
    override val value: String
) : ValueHolder {
    override fun toString(): String = value
}

/*
 * Wraps an Int type with a readable name for 1 and 2 and "Error" for any other value; equality and
 * hash use only type.
 */
package unnamed

class InputSource2(
    val type: Int
) {

    override fun toString() = when(type) {
        1 -> "Touch"
        2 -> "Keyboard"
        else -> "Error"
    }

    override fun equals(
        other: Any?
    ) = other is InputSource2 && type == other.type

    override fun hashCode() = type.hashCode()
}

/*
 * Icon keyed by an integer type; equality requires the same class and the same type, and the type
 * itself serves as the hash code.
 */
package unnamed

class PointerIcon internal constructor(
    val type: Int
) : PointerIconBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return type == (other as PointerIcon).type
    }

    override fun hashCode(): Int = type

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}

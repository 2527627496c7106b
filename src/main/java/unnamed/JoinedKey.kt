/*
 * Value key pairing two objects in order; equality and hash both come from the two parts, so (a,
 * b) and (b, a) differ unless a equals b.
 */
package unnamed

class JoinedKey(val left: Any?, val right: Any?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JoinedKey) {
            return false
        }

        if (left != other.left) {
            return false
        }
        if (this.right != other.right) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val obj1 = this.left
        // Enums hash by ordinal and null by 0, e.g. left null and right an enum of ordinal 2 gives
        // 0 * 31 + 2 = 2.
        val obj1Code = if (obj1 is Enum<*>) obj1.ordinal else obj1?.hashCode() ?: 0

        val obj2 = this.right
        val obj2Code = if (obj2 is Enum<*>) obj2.ordinal else obj2?.hashCode() ?: 0

        return (obj1Code * 31) + obj2Code
    }

    override fun toString(): String {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")"
    }
}

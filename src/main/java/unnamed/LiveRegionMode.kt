/*
 * Wraps an int live-region mode with value equality; toString maps 0 to Polite, 1 to Assertive and
 * anything else to Unknown.
 */
package unnamed

class LiveRegionMode constructor(val value: Int) {
    override fun equals(other: Any?): Boolean {
        if (other !is LiveRegionMode)
            return false
        if (this.value != other.value)
            return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        val value = this.value
        if (value == 0) {
            return "Polite"
        } else if (value == 1) {
            return "Assertive"
        }
        return "Unknown"
    }

    companion object {
        @JvmStatic
        fun of(i: Int): LiveRegionMode = LiveRegionMode(i)

        @JvmStatic
        fun isEqual(liveRegionMode: Int, y: Int): Boolean {
            return (liveRegionMode == y)
        }
    }
}

/*
 * Holds three Long counters and an index starting at -1.
 */
package unnamed

class FractionTracker {
    var fromValue = 0L
    var toValue = 0L
    var current = 0L
    var index = -1

    companion object {
        /**
         * Integer arithmetic: value 4 with scale 8 gives 8/4*3 + 4/4 = 7, and scale 0 returns
         * value unchanged.
         */
        @JvmStatic
        fun scaleFraction(
            value: Long, scale: Long
        ): Long = if (scale == 0L) value else scale / 4 * 3 + value / 4
    }
}

/*
 * Supplies a TreeSet factory plus static tests on a ttj: state predicates on its h and d fields
 * and on g(), a bounds check on packed coordinates, and an offset taken from its c and g fields.
 */
package unnamed

import java.util.TreeSet

class DragStateUtils : sdi {
    override fun a(): Any {
        return TreeSet<Any>()
    }

    companion object {
        @JvmStatic
        fun isSolitaryActive(change: ttj): Boolean {
            // This is isActive with g() also required to be false; isInactiveHidden narrows
            // isHiddenDetached the same way.
            return !change.g() && !change.h && change.d
        }

        @JvmStatic
        fun isActive(change: ttj): Boolean {
            return !change.h && change.d
        }

        @JvmStatic
        fun isInactiveHidden(change: ttj): Boolean {
            return !change.g() && change.h && !change.d
        }

        @JvmStatic
        fun isHiddenDetached(change: ttj): Boolean {
            return change.h && !change.d
        }

        @JvmStatic
        fun isOutOfBounds(change: ttj, size: Long, extendedPadding: Long): Boolean {
            // The extended padding only applies when the pointer type is 1
            val paddingFactor = if (change.i == 1) 1 else 0
            // Position and padding hold float bits, and size holds ints. Example: position x 5, y
            // -3, size 100 by 50, padding 10 by 4. With type 1, y may go down to -4, so the result
            // is false; with any other type the padding is zero and y < 0 gives true.
            val position = change.c
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val paddingX = Float.fromBits((extendedPadding shr 32).toInt())
            val factor = paddingFactor.toFloat()
            val horizontal = paddingX * factor
            val vertical = Float.fromBits((extendedPadding and 0xffffffffL).toInt()) * factor
            return (x > (size shr 32).toInt() + horizontal) or (x < -horizontal) or (y < -vertical) or
                (y > (size and 0xffffffffL).toInt() + vertical)
        }

        @JvmStatic
        fun getOffset(change: ttj, anchorAllowed: Boolean): Long {
            val previous = change.g
            val delta = ugi.e(change.c, previous)
            // The delta is always computed, but the result is 0L when anchorAllowed is false and
            // g() is true.
            if (!anchorAllowed && change.g()) return 0L
            return delta
        }

        @JvmStatic
        fun hasOffset(change: ttj): Boolean {
            // This passes true, so the g() case in getOffset never forces 0L here.
            return !ugi.c(getOffset(change, true), 0L)
        }
    }
}

/*
 * Packs two booleans into a two-bit int. computeMode sets bit 0 for a weight of at least W600 and
 * bit 1 for priority 1.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

object PriorityUtils {

    fun combineFlags(flagA: Boolean, flagB: Boolean): Int = when {
        flagB && flagA -> 0b11
        flagA -> 0b01
        flagB -> 0b10
        else -> 0
    }

    val defaultLevel: FontWeight
        get () {
            return FontWeight.W600
        }
    
    /**
     * Priority 1 with W400 gives 0b10, and priority 2 with W700 gives 0b01.
     */
    fun computeMode(priority: Int, level: FontWeight): Int {
        val reachesThreshold = level.compareTo(FontWeight.W600) >= 0
        val isPriorityOne = priority == 1
        return combineFlags(reachesThreshold, isPriorityOne)
    }
}

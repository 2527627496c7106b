/*
 * Exposes one shared Layout.Alignment, set to ALIGN_NORMAL when the object initialises, through a
 * field and through defaultAlignment.
 */
package unnamed

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object DefaultTextAlignment {
    @JvmField
    val alignment: Layout.Alignment

    init {
        alignment = Layout.Alignment.ALIGN_NORMAL
        val heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    }

    @JvmStatic
    fun defaultAlignment(): Layout.Alignment {
        return alignment
    }
}

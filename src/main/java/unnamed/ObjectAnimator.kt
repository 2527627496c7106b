/*
 * Reports a total run length as count(): repeatCount -1 gives Int.MAX_VALUE, otherwise
 * (repeatCount+1)*duration+startDelay, e.g. 2 repeats of 100 with delay 50 give 350.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import java.util.ArrayList

internal data class ObjectAnimator
    (private val duration: Int,
     private val startDelay: Int,
     private val repeatCount: Int,
     private val repeatMode: RepeatMode,
     internal val holders: ArrayList<*>,
    ) : CountSource() {
    private val totalDuration = if (repeatCount == -1)
        Int.MAX_VALUE else
        ((repeatCount + 1) * duration) + startDelay
    override fun count(): Int = totalDuration
}

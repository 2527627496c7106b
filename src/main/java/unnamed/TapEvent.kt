package unnamed

import android.graphics.PointF

/** A tap at [point]. */
data class TapEvent(val point: PointF)

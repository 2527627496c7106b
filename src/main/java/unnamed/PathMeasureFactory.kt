@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.AndroidPathMeasure as PathMeasureWrapper

object PathMeasureFactory {

    fun createPathMeasure(): PathMeasureWrapper {
        val pathMeasure = PathMeasure()
        return PathMeasureWrapper(pathMeasure)
    }
}

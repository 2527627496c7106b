package unnamed

import android.graphics.PathMeasure

object PathMeasureFactory {

    fun createPathMeasure(): PathMeasureWrapper {
        val pathMeasure = PathMeasure()
        return PathMeasureWrapper(pathMeasure)
    }
}

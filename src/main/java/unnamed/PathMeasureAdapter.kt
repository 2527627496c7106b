/*
 * Adapts android.graphics.PathMeasure to Segment2, measuring the path of an AndroidPathShape and
 * extracting segments from it.
 */
package unnamed

import android.graphics.PathMeasure

class PathMeasureAdapter(val pathMeasure: PathMeasure) : Segment2 {
    override fun setListener(shape: AndroidPathShape?) {
        pathMeasure.setPath(shape?.internalPath, false)
    }

    override fun hitTest(start: Float, stop: Float, shape: AndroidPathShape): Boolean {
        if (shape != null) {
            val internalPath = shape.internalPath
            // The part between the start and stop distances is added to the shape's own path,
            // starting with a moveTo.
            return pathMeasure.getSegment(start, stop, internalPath, true)
        }
        UnsupportedThrower.fail("Unable to obtain android.graphics.Path")
        return false
    }

    override fun getLength(): Float = pathMeasure.length
}

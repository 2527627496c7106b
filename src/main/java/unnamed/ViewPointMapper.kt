/*
 * Builds a view-to-window transform in points. It resets points to identity, then composes each
 * view's steps from the topmost View ancestor down to the given view: undo the scroll, add the
 * position, then apply the view's own matrix. matrix and location are scratch buffers that are
 * overwritten at every step.
 */
package unnamed

import android.view.View

class ViewPointMapper(  val matrix: FloatArray ) : PointTransformer {

    val location: IntArray = IntArray(2)
    override fun transformPoints(view: View, points: FloatArray) {
        resetToIdentity(points)
        mapPointsRecursively(view, points)
    }


    fun mapPointsRecursively(view: View, points: FloatArray) {
        val parentView = view.parent
        // Recursing first applies the ancestors' steps before this view's. The top View uses its
        // window location instead of left and top. For example, a top view at window y 100 and a
        // child at top 30 scrolled by 20 give y 110.
        if (parentView is View) {
            mapPointsRecursively(parentView, points)
            val scrollOffsetX = -view.scrollX.toFloat()
            val scrollOffsetY = -view.scrollY.toFloat()
            resetToIdentity(matrix)
            setTranslate(matrix, scrollOffsetX, scrollOffsetY)
            multiplyMatrices(points, matrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            resetToIdentity(matrix)
            setTranslate(matrix, left, top)
            multiplyMatrices(points, matrix)
        } else {
            view.getLocationInWindow(location)
            val scrollOffsetX = -view.scrollX.toFloat()
            val scrollOffsetY = -view.scrollY.toFloat()
            resetToIdentity(matrix)
            setTranslate(matrix, scrollOffsetX, scrollOffsetY)
            multiplyMatrices(points, matrix)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            resetToIdentity(matrix)
            setTranslate(matrix, windowX, windowY)
            multiplyMatrices(points, matrix)
        }
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            copyValues(viewMatrix, matrix)
            multiplyMatrices(points, matrix)
        }
    }
}

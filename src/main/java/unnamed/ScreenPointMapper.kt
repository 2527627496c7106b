/*
 * Builds a matrix mapping view coordinates to global ones, then shifts it by the root view's
 * window position minus its screen position.
 */
package unnamed

import android.graphics.Matrix
import android.view.View

internal class ScreenPointMapper : PointTransformer {
    /**
     * Both fields are reused across calls, so the matrix is reset at the start of each call.
     */
    private val matrix = Matrix()
    private val location = IntArray(2)

    override fun transformPoints(view: View, pointOnScreen: FloatArray) {
        matrix.reset()
        view.transformMatrixToGlobal(matrix)

        var screenView = view
        // Climbs to the topmost View ancestor; the loop ends at the first parent that is not a
        // View.
        while (screenView.parent is View) {
            screenView = screenView.parent as View
        }

        screenView.getLocationOnScreen(location)
        val rootViewOnScreenX = location[0]
        val rootViewOnScreenY = location[1]
        screenView.getLocationInWindow(location)
        // E.g. root at (0,100) on screen and (0,0) in its window adds a translation of (0,-100).
        matrix.postTranslate(
            (location[0] - rootViewOnScreenX).toFloat(),
            (location[1] - rootViewOnScreenY).toFloat()
        )
        // The finished matrix is passed to MatrixUtils.toArray4x4 with the caller's array.
        MatrixUtils.toArray4x4(matrix, pointOnScreen)
    }
}

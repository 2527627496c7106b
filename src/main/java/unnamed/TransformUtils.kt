/*
 * Formats a file transfer as text and composes Android Matrix transforms, where each later
 * pre-operation acts on points first.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.PointF
import java.io.File

object TransformUtils {
    /**
     * Appends " -> dst" and ": reason" only when they are non-null, so a, b, x gives "a -> b: x"
     * and a, null, null gives "a".
     */
    fun describeTransfer(src: File, dst: File?, reason: String?): String {
        val sb = StringBuilder(src.toString())
        if (dst != null) sb.append(" -> ").append(dst)
        if (reason != null) sb.append(": ").append(reason)
        return sb.toString()
    }

    /**
     * Composes onto the matrix without resetting it, using cx or cy as the scale factor when its
     * flag is nonzero.
     */
    fun applyFlip(matrix: Matrix, flipVertical: Float, flipHorizontal: Float, cy: Float, cx: Float) {
        if (flipHorizontal != 0f) matrix.preScale(cx, 1f)
        if (flipVertical != 0f) matrix.preScale(1f, cy)
    }

    fun applyTransform(
        matrix: Matrix,
        anchor: PointF?,
        translate: PointF?,
        scaleX: Float,
        scaleY: Float,
        flipVertical: Float,
        flipHorizontal: Float,
        rotation: Float,
        cy: Float,
        cx: Float
    ) {
        // Points pass through the anchor shift, scale, flips, rotation, then translate, so anchor
        // (10,0), scale 2 and translate (5,0) map (11,0) to (7,0).
        matrix.reset()
        if (translate != null && (translate.x != 0f || translate.y != 0f)) {
            matrix.preTranslate(translate.x, translate.y)
        }
        if (rotation != 0f) matrix.preRotate(rotation)
        if (flipHorizontal != 0f) matrix.preScale(cx, 1f)
        if (flipVertical != 0f) matrix.preScale(1f, cy)
        if (scaleX != 1f || scaleY != 1f) matrix.preScale(scaleX, scaleY)
        if (anchor != null && (anchor.x != 0f || anchor.y != 0f)) {
            matrix.preTranslate(-anchor.x, -anchor.y)
        }
    }
}

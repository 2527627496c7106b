/*
 * Checks view ancestry by walking parent links, and multiplies 4x4 float matrices in place. It
 * also exposes the BojCast cast as mapper.
 */
package unnamed

import android.view.View
import android.view.ViewParent

object ViewHierarchyUtils {
    val mapper: (Any?) -> Any? = BojCast
    fun isDescendantOf(ancestor: View, descendant: View): Boolean {
        // A view is not counted as its own descendant.
        if (descendant == ancestor) {
            return false
        }
        var viewParent: ViewParent? = descendant.parent
        while (viewParent != null) {
            // The walk ends at the root, whose parent is null, giving false.
            if (viewParent === ancestor) {
                return true
            }
            viewParent = viewParent.parent
        }
        return false
    }
    /**
     * Row times column of two row-major 4x4 arrays: row 1, column 2 sums left[4..7] times
     * right[2], right[6], right[10] and right[14].
     */
    private fun dotProduct(row: Int, col: Int, left: FloatArray, right: FloatArray): Float {
        val offset = row * 4
        return left[offset] * right[col] + left[offset + 1] * right[col + 4] + left[offset + 2] * right[col + 8] + left[offset + 3] * right[col + 12]
    }
    /**
     * Arguments are swapped in each call, so entry (r, c) is row r of right times column c of
     * left, so left is replaced by right × left.
     */
    fun multiplyMatrices(left: FloatArray, right: FloatArray) {
        val m00 = dotProduct(0, 0, right, left)
        val m01 = dotProduct(0, 1, right, left)
        val m02 = dotProduct(0, 2, right, left)
        val m03 = dotProduct(0, 3, right, left)
        val m10 = dotProduct(1, 0, right, left)
        val m11 = dotProduct(1, 1, right, left)
        val m12 = dotProduct(1, 2, right, left)
        val m13 = dotProduct(1, 3, right, left)
        val m20 = dotProduct(2, 0, right, left)
        val m21 = dotProduct(2, 1, right, left)
        val m22 = dotProduct(2, 2, right, left)
        val m23 = dotProduct(2, 3, right, left)
        val m30 = dotProduct(3, 0, right, left)
        val m31 = dotProduct(3, 1, right, left)
        val m32 = dotProduct(3, 2, right, left)
        val m33 = dotProduct(3, 3, right, left)
        // All sixteen entries are computed before any write, since an earlier write would change
        // inputs still needed.
        left[0] = m00
        left[1] = m01
        left[2] = m02
        left[3] = m03
        left[4] = m10
        left[5] = m11
        left[6] = m12
        left[7] = m13
        left[8] = m20
        left[9] = m21
        left[10] = m22
        left[11] = m23
        left[12] = m30
        left[13] = m31
        left[14] = m32
        left[15] = m33
    }
}

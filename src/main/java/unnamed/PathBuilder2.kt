/*
 * Collects points as segments in a list pre-sized for 32 entries.
 */
package unnamed

class PathBuilder2 {
    val segments: ArrayList<b5j> = ArrayList(32)

    fun addPoint(x: Float, y: Float) {
        segments.add(b5j.e(x, y))
    }
}

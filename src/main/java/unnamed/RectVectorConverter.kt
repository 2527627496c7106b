/*
 * Converts the rect through RectSelector.Target, then packs the converted components into a
 * RectVector with alpha first, followed by red, green and blue.
 */
package unnamed

/**
 * Converts a [Rect] into a four-component [RectVector]
 */
object RectVectorConverter : (Rect) -> RectVector {
    override fun invoke(rect: Rect): RectVector = rect
        .convert(RectSelector.Target)
        .let {
            val r = it.red
            val g = it.green
            val b = it.blue
            val a = it.alpha
            RectVector(a, r, g, b)
        }
}

/*
 * Receives an x/y offset pair; setOffsetX passes zero for y.
 */
package unnamed

fun interface FloatPairConsumer {
    fun setOffset(offsetX: Float, offsetY: Float)

    fun setOffsetX(offsetX: Float) {
        setOffset(offsetX, 0f)
    }
}

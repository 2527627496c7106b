/*
 * Singleton ScaleContextElement whose scaleFactor is always zero.
 */
package unnamed

object EmptyCoroutineElement2 : ScaleContextElement {

    override val scaleFactor: Float = 0f
}

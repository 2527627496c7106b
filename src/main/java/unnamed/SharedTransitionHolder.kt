/*
 * Keeps one ComposableBlock around SharedTransitionContent, created when the object initializes.
 */
package unnamed

object SharedTransitionHolder {
    val instance: ComposableBlock = ComposableBlock(614554949, SharedTransitionContent(), false)
}

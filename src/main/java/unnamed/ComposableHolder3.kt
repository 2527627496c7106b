package unnamed

/**
 * Holds one shared composable lambda so it is created once, not per composition.
 */
object ComposableHolder3 {
    @JvmField
    val composable: ComposableLambda2 = ComposableLambda2(297197131, ComposableHolder3Content(), false)
}

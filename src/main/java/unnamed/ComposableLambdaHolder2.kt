package unnamed

internal object ComposableLambdaHolder2 {
    /**
     * Holds a single shared composable lambda instance keyed by a fixed integer.
     */
    val composableLambda = ComposableLambda2(1893051672, ComposableLambdaBody(), false)
}

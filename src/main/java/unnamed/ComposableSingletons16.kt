/*
 * Holds one shared composable lambda built around a ComposableContentBody.
 */
package unnamed

object ComposableSingletons16 {
    @JvmField
    val contentLambda: ComposableLambdaHolder = ComposableLambdaHolder(-861675017, ComposableContentBody(), false)
}

/*
 * Holds one shared composable lambda holder wrapping a SingletonContent instance.
 */
package unnamed

object ComposableLambdas {
    @JvmField
    val content: ComposableLambdaHolder = ComposableLambdaHolder(809352971, SingletonContent(), false)
}

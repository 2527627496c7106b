/*
 * Holds one shared composable lambda wrapping SubscriptionBannerContent, created once when the
 * object is first used.
 */
package unnamed

object ComposeSingletons5 {
    @JvmField
    val lambda1: ComposableLambdaHolder =
        ComposableLambdaHolder(
            1605919222,
            SubscriptionBannerContent(),
            false
        )
}

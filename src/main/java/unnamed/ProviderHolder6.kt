/*
 * Holds three keyed composable lambdas, each built once with its own fixed key, its own provider
 * block and a false flag.
 */
package unnamed

object ProviderHolder6 {
    @JvmField
    val primaryProvider = KeyedComposableLambda(
        1663519922,
        PrimaryProviderBlock(),
        false
    )
    @JvmField
    val secondaryProvider = KeyedComposableLambda(
        1205822718,
        SecondaryProviderBlock(),
        false
    )
    @JvmField
    val fallbackProvider = KeyedComposableLambda(
        563316775,
        FallbackProviderBlock(),
        false
    )
}

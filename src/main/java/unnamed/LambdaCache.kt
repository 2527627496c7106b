package unnamed

/**
 * A singleton object to cache composable lambdas.
 * The lambdas are created with fixed keys (-1763023521, -522835396).
 */
object LambdaCache {

    /**
     * Composable lambda for key -1763023521.
     */
    @JvmField
    val lambdaPrimary: ComposableLambda2 = ComposableLambda2(-1763023521, PrimaryLambdaContent(), false)

    /**
     * Composable lambda for key -522835396.
     */
    @JvmField
    val lambdaSecondary: ComposableLambda2 = ComposableLambda2(-522835396, SecondaryLambdaContent(), false)
}

package unnamed

/**
 * Holds composable lambdas that are created once and reused.
 */
object ComposeLambdaHolder {

    /**
     * This lambda is built once when the object loads and is not kept in any field.
     */
    init {
        ComposableLambda2(
            -2106327530, DetachedComposableContent(), false
        )
    }

    /**
     * Each lambda is created once and shared, so every composition reuses the same instance
     * instead of allocating a new one.
     */
    @JvmField
    val titleTextLambda = ComposableLambda2(
        2120205281, TitleTextComposable(), false
    )

    @JvmField
    val emptyTextLambda = ComposableLambda2(
        -75023585, EmptyTextContent(), false
    )

    @JvmField
    val contentLambda = ComposableLambda2(
        125290682, ComposeContentLambda5(), false
    )

    @JvmField
    val sharedContentLambda = ComposableLambda2(
        1175159897, SharedComposableContent(), false
    )
}
